package com.sollerex.core.utils.data_conversion

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Amounts (BigDecimal, rounded half up unless named otherwise) and dates as the screens show them.
 */
object FormatUtil {

    /** Amount as text with [scale] decimals, e.g. 12.5 -> "12.50"; null shows as zero. */
    fun amountFormatString(amount: BigDecimal?, scale: Int = 2): String =
        amountFormat(amount ?: BigDecimal.ZERO, scale).toPlainString()

    /** Amount as text with [scale] decimals. */
    fun amount(amount: BigDecimal, scale: Int): String = amountFormat(amount, scale).toPlainString()

    /**
     * HALF_UP: 2.345 at scale 2 gives 2.35, 2.344 gives 2.34.
     */
    fun amountFormat(amount: BigDecimal, scale: Int): BigDecimal = amount.setScale(scale, RoundingMode.HALF_UP)

    /**
     * DOWN cuts toward zero: 2.349 gives 2.34, -2.349 gives -2.34.
     */
    fun amountFormatRoundDown(amount: BigDecimal, scale: Int): BigDecimal = amount.setScale(scale, RoundingMode.DOWN)

    /**
     * UP rounds away from zero: 2.341 gives 2.35, -2.341 gives -2.35.
     */
    fun amountFormatRoundUp(amount: BigDecimal, scale: Int): BigDecimal = amount.setScale(scale, RoundingMode.UP)

    /** True when [value] has a fractional part. */
    fun isDecimal(value: Float): Boolean = value % 1 != 0f

    /**
     * SimpleDateFormat is not thread safe, so each call makes its own; Locale.CHINA fixes month
     * and weekday names.
     */
    fun formatDate(date: Date?, format: String): String =
        if (date == null) "" else SimpleDateFormat(format, Locale.CHINA).format(date)

    fun format(date: Date?, format: String): String = formatDate(date, format)

    /**
     * Uses the device's default time zone and locale.
     */
    fun formatDateToCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** The "yyyy-MM-dd" head of a "yyyy-MM-dd HH:mm:ss" text. */
    fun subDayString(date: String?): String = date.orEmpty().take(10)

    /** The "yyyy-MM" head of a "yyyy-MM-dd HH:mm:ss" text. */
    fun subMonthString(date: String?): String = date.orEmpty().take(7)

    /** Midnight at the start of [date]'s day. */
    fun getStartOfDay(date: Date): Date = startOfDay(formatDateToCalendar(date)).time

    /** Midnight at the start of the first day of [date]'s month. */
    fun getStartOfDayForMonth(date: Date): Date =
        startOfDay(formatDateToCalendar(date).apply { set(Calendar.DAY_OF_MONTH, 1) }).time

    /**
     * Time of day is kept; a missing day is clamped, so 31 August gives the last day of February.
     */
    fun getBeforeSixMonthDay(): Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, -6) }

    /**
     * A missing day is clamped, so 31 March gives 30 September.
     */
    fun getAfterSixMonthDay(): Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 6) }

    /**
     * A new Calendar on every read; 29 February gives 28 February.
     */
    val beforeLastYear: Calendar
        get() = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }

    /**
     * Changes and returns the same calendar; only the time of day is zeroed.
     */
    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

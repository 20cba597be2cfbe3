/*
 * Formats and parses java.util.Date values with SimpleDateFormat patterns, and builds Calendar or
 * Date values relative to the current moment or to midnight. Formatting goes through formatDate,
 * which the format extension and subDayStringToFormat reuse. Each call creates its own
 * SimpleDateFormat and Calendar, so calls share no state. The relative properties are getters that
 * recompute from Calendar.getInstance() on every read.
 */
package com.sollerex.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object FormatUtils {

    /**
     * 日期格式 年 月 日 时 分 秒 (样例 2014-11-11 13:30:08)
     */
    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * 日期格式 年 月 日 时 分 (样例 2014-11-11 13:30)
     */
    const val DEFAULT_DATE_FORMAT_1 = "yyyy-MM-dd HH:mm"

    /**
     * 日期格式 年 月 日 (样例 2014-11-11)
     */
    const val DEFAULT_DATE_FORMAT_2 = "yyyy-MM-dd"

    /**
     * 日期格式 年 月 日 时 分 秒 (样例 2014-11-11-13-30-08)
     */
    const val DEFAULT_DATE_FORMAT_3 = "yyyy-MM-dd-HH-mm-ss"

    /**
     * 日期格式 年/月/日 时-分-秒 (样例 2014/11/11 13-30-08)
     */
    const val DEFAULT_DATE_FORMAT_4 = "yyyy/MM/dd HH-mm-ss"



    /**
     * @说明：按照给定的format，格式化日期为字符串类型
     * @param date   被格式化的日期
     * @param format 格式
     * @return
     */
    @JvmStatic
    fun formatDate(date: Date?, format: String): String {
        // A null date yields an empty string instead of reaching SimpleDateFormat.
        date ?: return ""
        // Locale.CHINA fixes the locale for locale-sensitive pattern letters, so output does not
        // depend on the device locale.
        return SimpleDateFormat(format, Locale.CHINA).format(date)
    }


    fun Date?.format(format: String): String {
        return formatDate(this, format)
    }

    fun formatDateToCalendar(date: Date?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }


    /**
     * Yields null for a null receiver or a ParseException. The format uses the default locale,
     * unlike formatDate, and default lenient parsing rolls values over, so "2014-13-01" becomes a
     * January 2015 date.
     */
    fun String?.parseDate(format: String): Date? {
        return try {
            this?.let { SimpleDateFormat(format).parse(it) }
        } catch (exc: ParseException) {
            null
        }
    }

    fun getWeek(date: Date?): String? {
        // "EEEE" gives the full weekday name in the default locale, such as "Tuesday" under an
        // English locale.
        val sdf = SimpleDateFormat("EEEE")
        return sdf.format(date)
    }

    /**
     * @param date 需要转换的时间字符串
     * @param format 格式
     * @return
     * @说明：将日期字符串转换为日期类型
     */
    @Throws(ParseException::class)
    fun str2Date(date: String, format: String): Date {
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        // Unlike parseDate, a ParseException reaches the caller; @Throws declares it for Java
        // callers.
        return sdf.parse(date)
    }

    /**
     * @说明：返回时间部分 HH:mm:ss
     */
    @JvmStatic
    fun formatTime(date: Date?): String {
        date ?: return ""
        // For four-digit years the full pattern gives 19 characters, so indices 11 to 18 are
        // HH:mm:ss; "2014-11-11 13:30:08" becomes "13:30:08".
        return SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.CHINA).format(date).substring(11, 19)
    }

    /**
     * @说明：返回时间部分 HH:mm:ss
     */
    @JvmStatic
    fun formatDayToMinute(date: Date?): String {
        date ?: return ""
        // Takes the same slice as formatTime, so the result includes seconds.
        return SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.CHINA).format(date).substring(11, 19)
    }


    /**
     * @param date yyyy-MM-dd
     * @return
     * @说明：截取时间返回 yyyy-MM-dd
     */
    fun subDayString(date: String?): String? {
        // Keeps the first 10 characters, so "2014-11-11 13:30:08" becomes "2014-11-11". A non-null
        // string shorter than 10 characters makes substring throw.
        return date?.substring(0, 10)
    }

    /**
     * @param date
     * @return
     * @说明：按 yyyy/MM/dd HH-mm-ss 格式化后截取前 11 位，返回 "yyyy/MM/dd "
     */
    @JvmStatic
    fun subDayStringToFormat(date: Date?):String{
        // With a non-null date, "yyyy/MM/dd HH-mm-ss" puts the date in the first 10 characters
        // plus the space, e.g. "2014/11/11 ". A null date returns "".
        date ?: return ""
        return formatDate(date, DEFAULT_DATE_FORMAT_4).substring(0, 11)
    }

    /**
     * @param date
     * @return
     * @说明：获取每天的0:00
     */
    fun getStartOfDay(date: Date?): String {
        // Clears the time fields in the default time zone, so 2014-11-11 13:30:08 becomes
        // "2014-11-11 00:00:00". This format has no explicit locale.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val time = calendar.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
    }

    /**
     * @param date
     * @return
     * @说明：获取每天的0:00
     */
    fun getStartOfDayForDate(date: Date?): Date {
        // Clears the same fields as getStartOfDay but returns the Date instead of a string.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Gives the current moment minus 7 days and keeps the time of day.
     */
    val beforeSevenDay: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -7)
            return calendar
        }

    /**
     * Subtracting months clamps the day to the target month's length, so May 31 becomes Feb 28 or
     * 29.
     */
    val beforeTreeMonthDay: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -3)
            return calendar
        }


    /**
     * Reading this at 2014-11-11 13:30 gives 2014-11-08 00:00:00.000 local time.
     */
    val treeDayAgoOfZeroForDate: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -3)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time
        }

    /**
     * Returns a Calendar rather than a Date, so callers can adjust the midnight seven days back.
     */
    val beforeSevenDayOfZero: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -7)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar
        }

    /**
     * Gives one day back at the current time of day.
     */
    val yesterday: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -1)
            return calendar
        }

    /**
     * Gives yesterday at 00:00:00.000 in the default time zone.
     */
    val yesterdayOfZeroForDate: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -1)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time
        }


}

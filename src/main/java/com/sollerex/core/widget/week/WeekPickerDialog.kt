/*
 * Shows a dialog with a year picker and an ISO-8601 week picker, preset from a given calendar.
 * Weeks start on Monday, and week 1 is the first week with at least four days in the new year. The
 * constructor works out the start date's week-based year and fills both pickers. Changing the year
 * resizes the week range. Confirming turns the chosen pair into that week's Monday at midnight for
 * the listener.
 */
package com.sollerex.core.widget.week

import android.app.Activity
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.sollerex.core.R
import java.util.Calendar

/**
 * Picks a week by year and week number, starting at the week of [calendar]; confirming hands the
 * week to [listener].
 */
class WeekPickerDialog(private val context: Activity, calendar: Calendar, private val listener: OnWeekSelectListener) {

    interface OnWeekSelectListener {
        fun onWeekSelect(week: Week?)
    }

    private val view = LayoutInflater.from(context).inflate(R.layout.week_picker_dialog, null)
    private val yearPicker: NumberPicker = view.findViewById(R.id.yearPicker)!!
    private val weekPicker: NumberPicker = view.findViewById(R.id.weekPicker)!!

    init {
        val iso = mondayFirst().apply { time = calendar.time }
        val week = iso.get(Calendar.WEEK_OF_YEAR)
        val month = iso.get(Calendar.MONTH)
        // The calendar year and the week year differ near New Year. 30 Dec 2024 falls in week 1,
        // so the year becomes 2025. 1 Jan 2021 falls in week 53, so the year becomes 2020.
        val year = iso.get(Calendar.YEAR) + when {
            week == 1 && month == Calendar.DECEMBER -> 1
            week >= 52 && month == Calendar.JANUARY -> -1
            else -> 0
        }
        yearPicker.minValue = year - YEARS_BACK
        yearPicker.maxValue = year
        yearPicker.value = year
        weekPicker.minValue = 1
        weekPicker.maxValue = weeksOf(year)
        weekPicker.value = week
        // Lowering the maximum keeps the week inside the new year's range. For example, week 53 of
        // 2020 becomes week 52 when 2021 is picked.
        yearPicker.setOnValueChangedListener { _, _, newYear -> weekPicker.maxValue = weeksOf(newYear) }
    }

    fun show() {
        AlertDialog.Builder(context)
            .setView(view)
            .setNegativeButton(R.string.common_action_cancel, null)
            .setPositiveButton(R.string.common_action_confirm) { _, _ ->
                listener.onWeekSelect(Week(weekBegin(yearPicker.value, weekPicker.value).time))
            }
            .show()
    }

    private fun mondayFirst(): Calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        minimalDaysInFirstWeek = 4
    }

    /**
     * 28 December always falls in a year's last ISO week, so its week number is the year's week
     * count: 53 for 2020, 52 for 2021.
     */
    private fun weeksOf(year: Int): Int = mondayFirst().apply {
        clear()
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, Calendar.DECEMBER)
        set(Calendar.DAY_OF_MONTH, 28)
    }.get(Calendar.WEEK_OF_YEAR)

    /** Monday 00:00 of ISO week [week] of [year]. */
    private fun weekBegin(year: Int, week: Int): Calendar = mondayFirst().apply {
        clear()
        set(Calendar.YEAR, year)
        set(Calendar.WEEK_OF_YEAR, week)
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    }

    private companion object {
        const val YEARS_BACK = 5
    }
}

/*
 * Builds a single time picker inside dateFl, shows it at once, and limits it to the optional
 * startDate and endDate. build chooses one of two setups: year and month only when monthType is
 * set, or otherwise the dateType columns with all six labels. A chosen date goes from the picker's
 * listener straight to the registered OnDateSelectListener, and no selection is stored here. Every
 * setter, setMonthDateType included, must be called before build.
 */
package com.sollerex.master.widget.datepick

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.sollerex.core.utils.ResourceUtil
import java.util.Calendar
import java.util.Date

class DateSelectBuilder(val context: Context, val root: View,
                        private val dateFl: RelativeLayout, val startDate: Calendar?, val endDate: Calendar?) {

    //时间选择器
    private var endPicker: TimePickerView? = null
    //点击的起始时间
    private var selectDate: Calendar = Calendar.getInstance()
    //类型
    private var dateType: BooleanArray = booleanArrayOf(true, true, true, true, true, false)
    /**
     * Fixed year-and-month flags used when monthType is true; setCustomDateType does not change
     * them.
     */
    private var monthDateType: BooleanArray = booleanArrayOf(true, true, false, false, false, false)
    //回调
    private var selectListener: OnDateSelectListener? = null

    /**
     * Public, so it can also be set directly; build is the only place that reads it.
     */
    var monthType = false

    /**
     * 选择的时间
     */
    private val timeSelectListener: OnTimeSelectListener by lazy {
        // If no listener has been registered yet, the selection is dropped.
        OnTimeSelectListener { date, _ ->
            selectListener?.onDateSelect(date)
        }
    }

    //设置默认时间
    fun setSelectDate(date: Date?): DateSelectBuilder {
        // A null date keeps the current default, which is the time this builder was created.
        if (date != null) {
            selectDate.time = date
        }
        return this
    }

    //时间选择回调
    fun setOnDateSelectListener(selectListener: OnDateSelectListener): DateSelectBuilder {
        this.selectListener = selectListener
        return this
    }

    //设置日期格式
    fun setCustomDateType(type: BooleanArray): DateSelectBuilder {
        // Only six-element arrays replace the full-date flags; any other size is ignored.
        if (type.size == 6)
            dateType = type
        return this
    }

    /**
     * Has no effect before build; after it, the picker is asked to return its current value, which
     * reaches selectListener through timeSelectListener.
     */
    fun returnDate() {
        endPicker?.returnData()
    }

    fun setMonthDateType(type: Boolean): DateSelectBuilder {
        monthType = type
        return this
    }

    fun build(): DateSelectBuilder {
        if (monthType) {
            // Month mode: only the year and month labels are given, and unlike the full-date
            // branch, no line spacing multiplier is set.
            endPicker = TimePickerBuilder(context, timeSelectListener)
                    .setDate(selectDate)
                    .setType(monthDateType)
                    .setLabel(ResourceUtil.getString(com.sollerex.core.R.string.common_date_year),
                            ResourceUtil.getString(com.sollerex.core.R.string.common_date_month),
                            null,
                            null,
                            null,
                            null)
                    .setLayoutRes(com.sollerex.master.R.layout.common_picker_custom) { }
                    .setDecorView(dateFl)
                    .isDialog(false)
                    .setBgColor(ResourceUtil.getColor(com.sollerex.common.R.color.common_color_white))
                    .setTextColorCenter(ResourceUtil.getColor(com.sollerex.core.R.color.common_color_main_text))
                    .setTextColorOut(ResourceUtil.getColor(com.sollerex.core.R.color.common_color_less_text))
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(21)
                    .setOutSideCancelable(false)
                    .build()
        } else {
            endPicker = TimePickerBuilder(context, timeSelectListener)
                    .setDate(selectDate)
                    .setType(dateType)
                    .setLabel(ResourceUtil.getString(com.sollerex.core.R.string.common_date_year),
                            ResourceUtil.getString(com.sollerex.core.R.string.common_date_month),
                            ResourceUtil.getString(com.sollerex.core.R.string.common_date_day),
                            ResourceUtil.getString(com.sollerex.core.R.string.common_date_hour),
                            ResourceUtil.getString(com.sollerex.core.R.string.common_date_minute),
                            ResourceUtil.getString(com.sollerex.core.R.string.common_date_second))
                    .setLayoutRes(com.sollerex.master.R.layout.common_picker_custom) { }
                    .setDecorView(dateFl)
                    .isDialog(false)
                    .setBgColor(ResourceUtil.getColor(com.sollerex.common.R.color.common_color_white))
                    .setTextColorCenter(ResourceUtil.getColor(com.sollerex.core.R.color.common_color_main_text))
                    .setTextColorOut(ResourceUtil.getColor(com.sollerex.core.R.color.common_color_less_text))
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(21)
                    .setLineSpacingMultiplier(3.2f)
                    .setOutSideCancelable(false)
                    .build()
        }
        // The back key cannot dismiss the picker, and setOutSideCancelable(false) above also
        // blocks outside taps.
        endPicker?.setKeyBackCancelable(false)
        // The picker is shown right away, so calling build twice creates and shows a second
        // picker, and endPicker keeps only the newer one.
        endPicker?.show(root, false)
        return this
    }

    interface OnDateSelectListener {
        fun onDateSelect(date: Date)
    }
}

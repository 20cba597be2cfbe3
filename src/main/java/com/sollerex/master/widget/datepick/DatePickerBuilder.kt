/*
 * Shows a start picker in startFl and an end picker in endFl, and reports the two dates together.
 * The setters must run before build, which reads startDate, endDate and type when it creates both
 * pickers through the base class helpers. Each picker's listener stores its own date and calls
 * callBack, which forwards only a complete pair.
 */
package com.sollerex.master.widget.datepick

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

class DatePickerBuilder(val context: Context, val root: View, private val startFl: RelativeLayout, private val endFl: RelativeLayout) : PickerBaseBuilder(context, root) {

    //时间选择器
    private var startPicker: TimePickerView? = null
    private var endPicker: TimePickerView? = null

    //点击的起始时间
    private var startDate: Calendar = Calendar.getInstance()
    private var endDate: Calendar = Calendar.getInstance()
    //类型
    private var type: BooleanArray = booleanArrayOf(true, true, true, true, true, false)
    //回调
    private var selectListener: OnDateSelectListener? = null

    //选择的时间
    private var selectStart: Date? = null
    private var selectEnd: Date? = null

    /**
     * Records only the start date, then lets callBack decide whether the pair is ready.
     */
    private val timeStartSelectListener: OnTimeSelectListener by lazy {
        OnTimeSelectListener { date, v ->
            selectStart = date
            callBack()
        }
    }

    private val timeEndSelectListener: OnTimeSelectListener by lazy {
        OnTimeSelectListener { date, v ->
            selectEnd = date
            callBack()
        }
    }

    //设置默认时间
    fun setSelectDate(start: Date, end: Date): DatePickerBuilder {
        startDate.time = start
        endDate.time = end
        return this
    }

    //时间选择回调
    fun setOnDateSelectListener(selectListener: OnDateSelectListener): DatePickerBuilder {
        this.selectListener = selectListener
        return this
    }

    //设置日期格式
    fun setType(type: BooleanArray): DatePickerBuilder {
        // Arrays of any other length are ignored, and the previous flags stay.
        if (type.size == 6)
            this.type = type
        return this
    }

    /**
     * Clears both dates first, so callBack stays silent until both pickers have reported again
     * through returnData.
     */
    fun returnDate() {
        selectStart = null
        selectEnd = null
        startPicker?.returnData()
        endPicker?.returnData()
    }

    fun build(): DatePickerBuilder {
        startPicker = formatPicker(startFl, startDate, type, timeStartSelectListener)
        endPicker = formatEndPicker(endFl, endDate, type, timeEndSelectListener)
        return this
    }

    private fun callBack() {
        // Example: after returnDate, the start picker reports while selectEnd is still null, so
        // nothing is sent; when the end picker reports, the list [start, end] goes out. The dates
        // are not cleared afterwards, so a later change on either side sends the pair again.
        if (selectListener != null && selectStart != null && selectEnd != null) {
            val list: MutableList<Date> = ArrayList()
            list.add(selectStart!!)
            list.add(selectEnd!!)
            selectListener?.onDateSelect(list)
        }
    }

    interface OnDateSelectListener {
        fun onDateSelect(dateList: List<Date>)
    }
}

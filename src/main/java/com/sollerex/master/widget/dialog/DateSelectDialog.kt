/*
 * Shows a date picker dialog that wraps DateSelectBuilder. The builder-style setters record the
 * title, the allowed range, which columns to show and month mode. initAdapter posts initPicker
 * onto the root view, so the picker is built later from whatever startDate, endDate, dateType and
 * monthType hold at that moment. Confirm asks the picker for its date, which comes back through
 * onDateSelect to confirmListener. Cancel passes null to cancelListener and dismisses.
 */
package com.sollerex.master.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.sollerex.core.base.dialog.BaseDialog
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.utils.IsEmpty
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.R
import com.sollerex.master.databinding.DialogDateSelectBinding
import com.sollerex.master.widget.datepick.DateSelectBuilder
import java.util.Calendar
import java.util.Date

/**
 * selectDate is handed to the picker as its initially selected date and may be null.
 */
class DateSelectDialog(context: Context, private val selectDate: Date?) :
    BaseDialog<Any>(context, 2131887172) {

    var confirmListener: OnConfirmListener<DateSelectDialog, Date>? = null
    var cancelListener: OnCancelListener<DateSelectDialog, Date?>? = null
    /**
     * The flags follow the setCustomDateType order, so by default year through minute are shown
     * and seconds are hidden.
     */
    private var dateType = booleanArrayOf(true, true, true, true, true, false)
    private var monthDateType = booleanArrayOf(true, true, false, false, false, false)
    var monthType = false
    /**
     * Inflated with no parent on first access, which happens in initView.
     */
    private val mBinding: DialogDateSelectBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_date_select,
            null,
            false
        )
    }

    /**
     * Both stay null unless a setter is called, and are passed to the picker as they are.
     */
    var startDate: Calendar? = null
    var endDate: Calendar? = null

    private var datePicker: DateSelectBuilder? = null


    override fun initView() {
        val attributes = window!!.attributes
        window?.decorView?.setPadding(10, 10, 10, 10)
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        attributes.horizontalMargin = 10.0f;
        window?.setWindowAnimations(com.sollerex.core.R.style.common_animation_rising)
        // The window attributes set above are passed as the layout params of the content view.
        setContentView(mBinding.root, attributes)
        this.setCanceledOnTouchOutside(false)


        mBinding.presenter = this
    }

    override fun initAdapter() {
        // Posting defers building until the root view is attached, so the picker gets
        // mBinding.root and dateFl in place. Setters called after this runnable has run do not
        // reach the built picker.
        mBinding.root.post { initPicker() }
    }

    private fun initPicker() {
        datePicker = DateSelectBuilder(mContext, mBinding.root, mBinding.dateFl, startDate, endDate)
            .setOnDateSelectListener(object : DateSelectBuilder.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    confirmListener?.onConfirm(this@DateSelectDialog, date)
                }
            }).setSelectDate(selectDate)
            .setCustomDateType(dateType)
            .setMonthDateType(monthType)
            .build()
    }


    fun setTitle(title: String): DateSelectDialog {
        mBinding.title = title
        return this
    }

    /**
     * @apiNote [year，month，day，hour，minute，second]
     */
    fun setCustomDateType(type: BooleanArray): DateSelectDialog {
        // An array whose size is not 6 is ignored and the previous flags are kept.
        if (!IsEmpty.isNull(type) && type.size == 6) {
            dateType = type
        }
        return this
    }

    fun setMonthDateType(type: Boolean): DateSelectDialog {
        monthType = type
        return this
    }

    fun setStartDate(start: Date): DateSelectDialog {
        if (!IsEmpty.isNull(start)) {
            // The Date is converted to a Calendar through FormatUtil before it is stored.
            startDate = FormatUtil.formatDateToCalendar(start)
        }
        return this
    }

    fun setStartDate_2(start: Calendar): DateSelectDialog {
        if (!IsEmpty.isNull(start)) {
            // The caller's Calendar instance itself is stored, not a converted value.
            startDate = start
        }
        return this
    }

    fun setEndDate(end: Date): DateSelectDialog {
        if (!IsEmpty.isNull(end)) {
            endDate = FormatUtil.formatDateToCalendar(end)
        }
        return this
    }

    fun setEndDate_2(end: Calendar): DateSelectDialog {
        if (!IsEmpty.isNull(end)) {
            endDate = end
        }
        return this
    }

    override fun onClick(view: View) {
        if (view.id == mBinding.cancelTv.id) {
            // Cancel carries no date, so null is passed as the value.
            cancelListener?.onCancel(this, null)
            this.dismiss()
        } else if (view.id == mBinding.confirmTv.id) {
            // The chosen date arrives through onDateSelect, and this dialog is not dismissed here.
            // If initPicker has not run yet, datePicker is null and the click does nothing.
            datePicker?.returnDate()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }
}

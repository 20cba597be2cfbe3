/*
 * Lets the user pick dates, starting from the startDate and endDate given at construction.
 * initView sets up a full-width, centered window with a rising animation. initAdapter posts the
 * construction of DatePickerBuilder so that it runs after the root view is attached. The confirm
 * button asks the picker for its selection, which arrives through OnDateSelectListener and is
 * passed on to confirmListener. Cancel hands the original two dates to cancelListener and then
 * dismisses. The type flags are read only when the picker is built, so setType must be called
 * before the posted runnable runs.
 */
package com.sollerex.master.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.sollerex.core.base.dialog.BaseDialog
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.master.R
import com.sollerex.master.databinding.DialogDatePickerBinding
import com.sollerex.master.widget.datepick.DatePickerBuilder

import java.util.ArrayList
import java.util.Date

class DatePickerDialog(context: Context, private val startDate: Date, private val endDate: Date) : BaseDialog<Any>(context,2131887172) {

    /**
     * Six flags handed to DatePickerBuilder.setType. By default the first three are enabled and
     * the last three disabled.
     */
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private val mBinding: DialogDatePickerBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_date_picker,
            null,
            false
        )
    }

    private var datePicker: DatePickerBuilder? = null

    var confirmListener: OnConfirmListener<DatePickerDialog, List<Date>>? = null
    var cancelListener: com.sollerex.core.base.listener.OnCancelListener<DatePickerDialog, List<Date>>? = null

   override fun initView() {
       val attributes = window!!.attributes
       window?.decorView?.setPadding(10,10,10,10)
       attributes.width = WindowManager.LayoutParams.MATCH_PARENT
       attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
       attributes.gravity = Gravity.CENTER
       attributes.horizontalMargin = 10f
       window?.setWindowAnimations(com.sollerex.core.R.style.common_animation_rising)
       // The window's own attributes object is passed as the content layout params together with
       // the root.
       setContentView(mBinding.root, attributes)
       setCanceledOnTouchOutside(false)
       mBinding.presenter = this
   }
    override fun initAdapter() {
        super.initAdapter()
        // post defers picker construction until the root is attached. Until that runnable runs,
        // datePicker is null and confirm does nothing.
        mBinding.root.post {
            initPicker()
        }
    }

    fun setType(type: BooleanArray): DatePickerDialog{
        // An array of any other length is ignored, and the previous flags stay in effect.
        if (type.size==6) {
            this.type = type
        }
        return this
    }

    fun setPickerTitle(title:String?):DatePickerDialog{
        mBinding.title = title
        return this
    }
    private fun initPicker(){
        datePicker = DatePickerBuilder(mContext, mBinding.root, mBinding.commonStartFl, mBinding.commonEndFl)
            .setOnDateSelectListener(object : DatePickerBuilder.OnDateSelectListener {
                // Forwards the picker's selection unchanged; the dialog is not dismissed here.
                override fun onDateSelect(dateList: List<Date>) {
                    confirmListener?.onConfirm(this@DatePickerDialog, dateList)
                }
            })
            .setType(type)
            .setSelectDate(
                startDate, endDate
            )
            .build()
    }
    
    
    override fun onClick(view: View) {
        when (view.id) {
            mBinding.cancelTv.id -> {
                // Reports the construction-time dates, not the picker's current values: index 0
                // holds startDate and index 1 holds endDate.
                val list = ArrayList<Date>()
                list.add(0,startDate)
                list.add(1,endDate)
                cancelListener?.onCancel(this, list)
                this.dismiss()
            }
            mBinding.confirmTv.id -> {
                // Produces no result directly. The selection comes back through onDateSelect, and
                // the dialog stays open unless the listener closes it.
                datePicker?.returnDate()
            }
            else -> {}
        }
    }
}

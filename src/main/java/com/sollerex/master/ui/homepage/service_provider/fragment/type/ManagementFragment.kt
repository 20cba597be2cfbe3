/*
 * Lets the user pick a statistics period (now, a day, a week or a month) and asks a
 * ProviderCenterViewModel for business data for that period. Each path stores the period start as
 * a string in vm.filterTime and sets the label vm.filterTimeToString. It then calls
 * vm.findBusinessData with a period code from "0" to "3", taken from the selected radio button's
 * position. Changing the radio selection queries after an 800 ms delay. Confirming in a dialog
 * queries at once.
 */
package com.sollerex.master.ui.homepage.service_provider.fragment.type

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.get
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.widget.week.Week
import com.sollerex.core.widget.week.WeekPickerDialog
import com.sollerex.master.R
import com.sollerex.master.databinding.FragmentManagementBinding
import com.sollerex.master.vm.service_provider.ProviderCenterViewModel
import com.sollerex.master.widget.dialog.DateSelectDialog
import java.util.Calendar
import java.util.Date

class ManagementFragment : BaseFragment<FragmentManagementBinding>() {

    companion object {
        fun newInstance(): ManagementFragment {
            return ManagementFragment()
        }
    }

    /**
     * Built directly rather than through a ViewModelProvider, so this instance belongs to this
     * fragment alone. ProviderCenterFragment creates its own separate instance.
     */
    private val vm: ProviderCenterViewModel by lazy {
        ProviderCenterViewModel()
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The period code is the checked button's position among the group's children, so
        // reordering the layout changes the codes. Position 0 means now and hides the arrow.
        // Positions 1 to 3 reveal the arrow through handleDialogType.
        mBinding.radioGroupType.setOnCheckedChangeListener { group, checkedId ->
            val button = group.findViewById<RadioButton>(checkedId)
            val indexOfChild = group.indexOfChild(button)

            when(indexOfChild) {
                0 -> {
                    vm.filterTime = FormatUtil.formatDate(Date(), "yyyy-MM-dd HH:mm:ss")
                    vm.filterTimeToString.set("统计时间:" + vm.filterTime)
                    mBinding.imgDownArrow.visibility = View.GONE
                }
                1,2,3 -> {
                    handleDialogType(indexOfChild)
                }
            }

            // The position is read again when the delayed task runs. The third child, for example,
            // sends "2".
            mBinding.radioGroupType.postDelayed({
                vm.findBusinessData(group.indexOfChild(button).toString())
            }, 800)
        }

        //默认
        (mBinding.radioGroupType as ViewGroup)[0].let {
            (it as RadioButton).isChecked = true
        }
        // The click listener fires even when the button is already checked. The checked-change
        // listener does not fire in that case, so tapping the same period again only reopens its
        // dialog.
        mBinding.rbDay.setOnClickListener {
            showDayDialog("1")
        }
        mBinding.rbWeek.setOnClickListener {
            showWeekDialog("2")
        }
        mBinding.rbMonth.setOnClickListener {
            showMonthDialog("3")
        }
    }

    /**
     * Rebinds the arrow so it reopens the picker for the current period. This happens on every
     * selection change, so each new binding replaces the previous one.
     */
    private fun handleDialogType(index: Int) {
        mBinding.imgDownArrow.visibility = View.VISIBLE
        mBinding.imgDownArrow.setOnClickListener {
            when (index) {
                1 -> {
                    showDayDialog(index.toString())
                }
                2 -> {
                    showWeekDialog(index.toString())
                }
                3 -> {
                    showMonthDialog(index.toString())
                }
                else -> {}
            }
        }
        // No dialog has been confirmed yet at this point, so the label is built from whatever
        // filterTime the previous selection left.
        vm.filterTimeToString.set("统计时间：" + FormatUtil.subDayString(vm.filterTime))

    }

    /**
     * 显示日期选择弹窗，指定到精确到天
     */
    private fun showDayDialog(group: String) {
        // Selectable dates run from six months before to six months after today. The dialog opens
        // on the current date.
        val dateSelectDialog =
            DateSelectDialog(
                mActivity,
                Date()
            ).setCustomDateType(booleanArrayOf(true, true, true, false, false, false))
                .setMonthDateType(false)
            .setStartDate_2(FormatUtil.getBeforeSixMonthDay())
            .setEndDate_2(FormatUtil.getAfterSixMonthDay())
            .setTitle(ResourceUtil.getString(R.string.select_time_hint))
        dateSelectDialog.confirmListener = object : OnConfirmListener<DateSelectDialog, Date> { override fun onConfirm(v: DateSelectDialog, date: Date) {
            LoggerUtil.e(TAG, "TimePickerBuilder==" + date)
            if (date != null) {
                // The picked date is cut to the start of its day, formatted, then passed through
                // subDayString before it is stored and shown.
                val startOfDay = FormatUtil.getStartOfDay(date)
                val time = FormatUtil.subDayString(FormatUtil.formatDate(startOfDay, "yyyy-MM-dd HH:mm:ss"))
                vm.filterTime =
                    time
                vm.filterTimeToString.set(
                    "统计时间:" + vm.filterTime
                )
                // The query uses the code passed in by the caller ("1" from either the button or
                // the arrow), not the radio position.
                vm.findBusinessData(group)
                // 调用查询商家数据
                dateSelectDialog.dismiss()
            } else {
                ToastUtil.showLongToast("当前没有选择有效时间")
                vm.filterTime = FormatUtil.formatDate(Date(), "yyyy-MM-dd HH:mm:ss")
            }
        } }
        dateSelectDialog.show()
    }


    /**
     * 显示周选择弹窗，选择周，默认传入当前日期
     */
    private fun showWeekDialog(group: String) {
        // The week picker opens at the current date.
        val calendar = Calendar.getInstance()
        val listener: WeekPickerDialog.OnWeekSelectListener =
            object : WeekPickerDialog.OnWeekSelectListener {
                override fun onWeekSelect(week: Week?) {
                    // Without a week, filterTime is cleared and a prompt label is shown. No query
                    // is made.
                    if (week != null) {
                        // Only the week's begin date is kept, formatted the same way as the day
                        // and month paths.
                        vm.filterTime =
                            FormatUtil.subDayString(FormatUtil.formatDate(
                                week!!.weekBeginDate,
                                "yyyy-MM-dd HH:mm:ss"
                            ))
                        vm.filterTimeToString.set(
                            "统计时间:" + vm.filterTime
                        )
                        vm.findBusinessData(group)
                    }else {
                        vm.filterTime = null
                        vm.filterTimeToString.set("请选择统计时间")

                    }
                }
            }
        val dialog = WeekPickerDialog(mActivity, calendar, listener)
        dialog.show()
    }

    /**
     * Same dialog and range as showDayDialog, but in month mode. It normalises the picked date to
     * the start of its month.
     */
    private fun showMonthDialog(group: String) {
        val dateSelectDialog =
            DateSelectDialog(
                mActivity,
                Date()
            ).setCustomDateType(booleanArrayOf(true, true, true, false, false, false))
                .setMonthDateType(true)
            .setStartDate_2(FormatUtil.getBeforeSixMonthDay())
            .setEndDate_2(FormatUtil.getAfterSixMonthDay())
            .setTitle(ResourceUtil.getString(R.string.select_time_hint))
        dateSelectDialog.confirmListener = object : OnConfirmListener<DateSelectDialog, Date> { override fun onConfirm(v: DateSelectDialog, date: Date) {
            // This changes the picked Date in place to the 1st of its month, so the 17th becomes
            // the 1st. run returns Unit, so first holds Unit and the log prints it as such.
            val first = date?.run {
                this.date = 1
            }
            LoggerUtil.e(
                TAG,
                "TimePickerBuilder==" + date + "；；；；first==" + first
            )
            if (date != null) {
                // The Date has already been moved to the 1st, so this yields midnight on the first
                // day of the chosen month.
                val startOfDayForMonth = FormatUtil.getStartOfDayForMonth(date)
                val time = FormatUtil.subDayString(FormatUtil.formatDate(startOfDayForMonth, "yyyy-MM-dd HH:mm:ss"))
                vm.filterTime =
                    time
                vm.filterTimeToString.set(
                    "统计时间:" + vm.filterTime
                )
                vm.findBusinessData(group)
                // 调用查询商家数据
                dateSelectDialog.dismiss()
            }else {
                ToastUtil.showLongToast("当前没有选择有效时间")
                vm.filterTime = FormatUtil.formatDate(Date(), "yyyy-MM-dd HH:mm:ss")

            }
        } }
        dateSelectDialog.show()
    }

    /**
     * The layout supplies the radio group, the rbDay, rbWeek and rbMonth buttons and the arrow
     * used above.
     */
    override fun bindLayoutId(): Int  = R.layout.fragment_management
}

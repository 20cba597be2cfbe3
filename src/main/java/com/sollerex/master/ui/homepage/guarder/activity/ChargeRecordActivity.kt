/*
 * Lists the deposit records of the user passed in the intent through vm.queryDepositList, with
 * pull-to-refresh and load-more paging. defaultPage holds the last requested page: a refresh
 * resets it to 1 and load-more advances it. A refresh runs on every onResume and after every valid
 * date-range choice, and vm.mBeginTime and vm.mEndTime carry the range. initDataBinding sets
 * vm.userId before the first query.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.R
import com.sollerex.master.adapter.DepositListAdapter
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityChargeRecordBinding
import com.sollerex.master.vm.guarder.home.ChargeRecordViewModel
import com.sollerex.master.widget.dialog.DatePickerDialog
import java.util.Date

/**
 * 充值记录界面
 */
class ChargeRecordActivity : BaseActivity<ActivityChargeRecordBinding>(), OnRefreshLoadMoreListener {

    override fun bindLayoutId(): Int {
        return R.layout.activity_charge_record
    }

    private val vm: ChargeRecordViewModel by lazy {
        ChargeRecordViewModel()
    }

    /**
     * Page number of the most recent request, starting at 1.
     */
    private var defaultPage: Int = 1

    private val mDepositListAdapter by lazy {
        // The adapter shows vm.mDepositList, the list the query results go into.
        DepositListAdapter(this, 1, vm.mDepositList)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        val userInfo = intent.getSerializableExtra("params_title") as GuardianServiceUser
        vm.userId.set(userInfo.id)
        // This activity handles both the refresh and the load-more gestures through
        // OnRefreshLoadMoreListener.
        mBinding.chargeRecordSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvChargeRecord, mDepositListAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen always reloads from page 1 with the current date range.
        onRefresh(mBinding.chargeRecordSrl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.queryDepositList(defaultPage, PagingOperationType.REFRESH, object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // The refresh spinner is closed whether or not the request succeeded.
                refreshLayout.finishRefresh(success)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after a refresh at page 1, the first load-more asks for page 2.
        defaultPage++
        vm.queryDepositList(defaultPage, PagingOperationType.LOAD_MORE, object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or zero count marks the end of the data, so the footer stops offering
                // more. Any positive count leaves load-more open.
                if (dataSize != null && dataSize != 0) refreshLayout.finishLoadMore() else refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.tv_select_filter_time) {
            // The picker is given FormatUtil.getBeforeSixMonthDay() and the current date.
            val pick = DatePickerDialog(
                this,
                FormatUtil.getBeforeSixMonthDay().time,
                Date()
            ).setPickerTitle(ResourceUtil.getString(R.string.select_time_hint))
            pick.confirmListener = object : OnConfirmListener<DatePickerDialog, List<Date>> { override fun onConfirm(view: DatePickerDialog, dateList: List<Date>) {
                // A null or empty selection only shows a toast and leaves the picker open.
                if (dateList.isNullOrEmpty()) {
                    ToastUtil.showLongToast("当前没有选择有效时间")
                } else {
                    // The first two entries are read as the start and end of the range.
                    val beginTime = dateList[0]
                    val endTime = dateList[1]
                    // Only an end strictly before the start is rejected, so a single-day range is
                    // allowed.
                    if (endTime.time < beginTime.time) {
                        ToastUtil.showLongToast("开始时间早于结束时间,选择无效，请重新选择")
                    } else {
                        // Both bounds are stored as yyyy-MM-dd strings, which queryDepositList can
                        // use as the filter.
                        vm.mBeginTime = FormatUtil.formatDate(beginTime, "yyyy-MM-dd")
                        vm.mEndTime = FormatUtil.formatDate(endTime, "yyyy-MM-dd")
                        // The label joins the two dates with "至".
                        vm.tvFilterTime.set(vm.mBeginTime + "至" + vm.mEndTime)
                        // The picker closes only on a valid range, so after an invalid choice it
                        // stays open for another try.
                        pick.dismiss()
                        // Reloads from page 1 so the list reflects the new range.
                        onRefresh(mBinding.chargeRecordSrl)
                    }
                }
            } }
            pick.show()
        }
    }

}

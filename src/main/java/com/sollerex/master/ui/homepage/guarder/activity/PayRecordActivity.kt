/*
 * Lists the deposit records of one service user, with pull-to-refresh, paging and a date-range
 * filter. The user passed in the intent sets vm.userId, and the adapter is built over
 * vm.mDepositList. onResume and each confirmed filter go through onRefresh, which restarts at page
 * 1. Load-more raises defaultPage and requests the next page. Each query gets its own
 * PagingStatusListener, which closes the matching SmartRefreshLayout indicator once the query
 * reports back.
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
import com.sollerex.master.databinding.ActivityPayRecordBinding
import com.sollerex.master.vm.guarder.home.PayRecordViewModel
import com.sollerex.master.widget.dialog.DatePickerDialog
import java.util.Date

/**
 * Describe: 缴费记录
 */
class PayRecordActivity : BaseActivity<ActivityPayRecordBinding>(), OnRefreshLoadMoreListener {

    private val vm: PayRecordViewModel by lazy { PayRecordViewModel() }

    /**
     * The last page requested. It is reset to 1 on refresh and raised before each load-more: a
     * refresh asks for page 1, and two load-mores after it ask for pages 2 and 3.
     */
    private var defaultPage: Int = 1
    private val mDepositListAdapter: DepositListAdapter by lazy {
        DepositListAdapter(this, 0, vm.mDepositList)
    }


    override fun initDataBinding() {
        super.initDataBinding()
        // The launching intent must put a GuardianServiceUser under "params_title". Its id, stored
        // in vm.userId, is the user the deposit queries are made for.
        val serviceUser = intent.getSerializableExtra("params_title") as GuardianServiceUser
        vm.userId.set(serviceUser.id)
        mBinding.vm = vm
        // This activity receives both the refresh and the load-more callbacks of the layout.
        mBinding.payRecordSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvPayRecord, mDepositListAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every return to the foreground, including the first start.
        onRefresh(mBinding.payRecordSrl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        // Only refreshFinish is overridden, so this query closes only the refresh indicator.
        val listStatus = object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // The refresh indicator is finished on both success and failure.
                refreshLayout.finishRefresh(success)
            }
        }
        vm.queryDepositList(defaultPage, PagingOperationType.REFRESH, listStatus)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request, so the first load-more after a refresh asks for page 2.
        defaultPage++
        val listStatus = object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or zero size ends loading with the no-more-data footer.
                // SmartRefreshLayout then stops offering load-more until the next refresh. A
                // positive size only ends the loading indicator.
                if (null == dataSize || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

        }
        vm.queryDepositList(defaultPage, PagingOperationType.LOAD_MORE, listStatus)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_select_filter_time -> {
                // The picker range runs from the date given by FormatUtil.getBeforeSixMonthDay up
                // to the current moment.
                val time: Date = FormatUtil.getBeforeSixMonthDay().time
                val now = Date()
                val datePickerDialog: DatePickerDialog =
                    DatePickerDialog(this, time, now).setPickerTitle(ResourceUtil.getString(R.string.select_time_hint))
                datePickerDialog.confirmListener = object : OnConfirmListener<DatePickerDialog, List<Date>> { override fun onConfirm(view: DatePickerDialog, times: List<Date>) {
                    if (times != null && times.isNotEmpty()) {
                        // An end date earlier than the start date is rejected. The early return
                        // skips dismiss, so the dialog stays open for another pick.
                        if (times[1].time < times[0].time) {
                            ToastUtil.showLongToast("开始时间早于结束时间,选择无效，请重新选择")
                            return
                        }
                        // Both bounds are kept as yyyy-MM-dd strings on the view model. The filter
                        // label joins them with 至.
                        vm.mBeginTime = FormatUtil.formatDate(times[0], "yyyy-MM-dd")
                        vm.mEndTime = FormatUtil.formatDate(times[1], "yyyy-MM-dd")
                        vm.tvFilterTime.set("${vm.mBeginTime}至${vm.mEndTime}")
                        datePickerDialog.dismiss()
                        // Restarts paging at page 1 once the new range has been stored on the view
                        // model.
                        onRefresh(mBinding.payRecordSrl)
                    } else {
                        ToastUtil.showLongToast("当前没有选择有效时间")
                    }
                } }
                datePickerDialog.show()
            }
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_pay_record
    }
}

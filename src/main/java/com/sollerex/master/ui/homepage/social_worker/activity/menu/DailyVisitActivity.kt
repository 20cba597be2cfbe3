package com.sollerex.master.ui.homepage.social_worker.activity.menu

import android.content.Intent
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.bean.response.DailyVisitRecordResponse
import com.sollerex.master.databinding.ActivityDailyVisitBinding
import com.sollerex.master.vm.social_worker.home.DailyVisitViewModel
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.master.widget.dialog.DatePickerDialog
import java.util.Date

/**
 *@description 每日回访记录
 **/
class DailyVisitActivity : BaseActivity<ActivityDailyVisitBinding>(), OnRefreshLoadMoreListener {
    /**
     * Single view model for this screen, created on first access; it holds the record list, the
     * filter fields, the service user and the request methods used below.
     */
    private val vm: DailyVisitViewModel by lazy { DailyVisitViewModel() }
    /**
     * Page number for the record list; onRefresh resets it to 1 and onLoadMore raises it by one
     * before each request, so the two share this counter.
     */
    var defaultPage = 1

    override fun bindLayoutId(): Int {
        return R.layout.activity_daily_visit
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The "params_title" extra is read as JSON for a UserInfoBean, and the "params_content"
        // extra picks the screen mode that decides whether the add button is shown.
        intent.getStringExtra("params_title")
            .also { DATA ->
                intent.getStringExtra("params_content")
                    .also { typeForm ->
                        LoggerUtil.e(TAG, "DATA=$DATA;;;typeForm==$typeForm")
                        // Only "daily_visit" shows the add button; "daily_visit_unfilled" also
                        // sets the unfilled filter on the view model, and any other value, null
                        // included, hides the button.
                        when (typeForm) {
                            "daily_visit" -> {
                                mBinding.tvAddRecord.visibility = View.VISIBLE
                            }
                            "daily_visit_unfilled" -> {
                                vm.filterUnfilled.set(true)
                                mBinding.tvAddRecord.visibility = View.GONE
                            }
                            else -> mBinding.tvAddRecord.visibility = View.GONE
                        }
                    }
                // The parsed user becomes vm.serviceUser, which later supplies the id and user
                // name for new visits and is serialized into every detail screen intent.
                vm.serviceUser = GsonUtil.parse(DATA, UserInfoBean::class.java)
            }
    }

    override fun initData() {
        super.initData()
        // This activity handles both pull-to-refresh and load-more for the list through onRefresh
        // and onLoadMore.
        mBinding.dailyVisitRecordSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvDailyVisitRecord, mRecordAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1, so the list is fetched again on first display and whenever
        // the user comes back from the detail screen.
        onRefresh(mBinding.dailyVisitRecordSrl)
    }

    /**
     * The adapter is backed by vm.mDailyVisitRecordList, so the rows follow that list as the view
     * model fills it; it is built when initData first binds it.
     */
    private val mRecordAdapter: SingleTypeAdapter<DailyVisitRecordResponse> by lazy {
        SingleTypeAdapter<DailyVisitRecordResponse>(
            this,
            R.layout.layout_item_daily_visit_record,
            vm.mDailyVisitRecordList
        ).apply {
            // When an item's isSubmit is null, the click shows a message and opens nothing;
            // otherwise it opens the detail screen for that item.
            setItemClickPresenter { view, item ->
                if (item.isSubmit == null) {
                    toast("\u5f53\u524d\u63d0\u4ea4\u72b6\u6001\u672a\u77e5\uff0c\u65e0\u6cd5\u8fdb\u884c\u67e5\u770b\u6216\u8005\u586b\u5199\u64cd\u4f5c")
                    return@setItemClickPresenter
                }
                //默认展示详情
                startActivity(
                    Intent(
                        this@DailyVisitActivity,
                        DailyVisitDetailActivity::class.java
                    ).apply {
                        // The item id is written into the shared serviceUser object before it is
                        // serialized, so the object keeps the id of the last item opened.
                        vm.serviceUser?.itemId = item.id
                        putExtra("params_title", GsonUtil.toJson(vm.serviceUser))
                    }
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        // A REFRESH request for page 1; the listener only ends the pull-to-refresh indicator,
        // passing on whether the request succeeded.
        vm.getDailyRecordList(
            defaultPage,
            type = PagingOperationType.REFRESH,
            listener = object :
                PagingStatusListener() {
                override fun refreshFinish(success: Boolean) {
                    // The refresh indicator is finished here whether or not the request succeeds.
                    refreshLayout.finishRefresh(success)
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultPage++
        vm.getDailyRecordList(
            defaultPage,
            type = PagingOperationType.LOAD_MORE,
            listener = object :
                PagingStatusListener() {
                // A null or zero page size means the last page was reached, so the footer stops
                // offering more loads; any other size just ends the current load.
                override fun loadMoreFinish(dataSize: Int?) {
                    if (dataSize == null || dataSize == 0)
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    else
                        refreshLayout.finishLoadMore()
                }
            })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_add_record -> {
                //选择无设备线上|非到家线下
                CallLiaisonDialog.Builder(this)
                    .setTitle("\u786e\u8ba4\u65b0\u589e\u8bbf\u89c6\u8bb0\u5f55")
                    .setConfirmBtn("\u65e0\u8bbe\u5907\u7ebf\u4e0a\u8bbf\u89c6") { callDialog ->
                        vm.postVisit(vm.serviceUser?.id!!, vm.serviceUser?.userName!!, 3)
                            .observe(this) {
                                startActivity(
                                    Intent(
                                        this@DailyVisitActivity,
                                        DailyVisitDetailActivity::class.java
                                    ).apply {
                                        vm.serviceUser?.itemId = it
                                        // The visit type stored here matches the type passed to
                                        // postVisit, 3 for the confirm button and 4 for the tips
                                        // button below.
                                        vm.serviceUser?.visitType = 3
                                        putExtra("params_title", GsonUtil.toJson(vm.serviceUser))
                                    }
                                )
                                callDialog.dismiss()
                            }
                    }.setTipsBtn("\u975e\u5230\u5bb6\u7ebf\u4e0b\u8bbf\u89c6") { callDialog ->
                        vm.postVisit(vm.serviceUser?.id!!, vm.serviceUser?.userName!!, 4)
                            .observe(this) {
                                startActivity(
                                    Intent(
                                        this@DailyVisitActivity,
                                        DailyVisitDetailActivity::class.java
                                    ).apply {
                                        vm.serviceUser?.itemId = it
                                        vm.serviceUser?.visitType = 4
                                        putExtra("params_title", GsonUtil.toJson(vm.serviceUser))
                                    }
                                )
                                callDialog.dismiss()
                            }
                    }.setCancelBtn {
                        it.dismiss()
                    }.builder()
                    .show()
            }
            R.id.tv_select_filter_time -> {
                // The picker's range runs from six months before today, as given by FormatUtil, up
                // to the current date.
                val dialog = DatePickerDialog(
                    this,
                    FormatUtil.getBeforeSixMonthDay().time,
                    Date()
                )
                    .setPickerTitle(ResourceUtil.getString(R.string.select_time_hint))
                dialog.confirmListener = object : OnConfirmListener<DatePickerDialog, List<Date>> { override fun onConfirm(view: DatePickerDialog, date: List<Date>) {
                    // An empty selection leaves the filter unchanged and only shows a toast;
                    // otherwise the first date becomes beginTime and the second endTime.
                    if (!date.isNullOrEmpty()) {
                        with(vm) {
                            // Both bounds are formatted with the pattern yyyy-MM-dd, and the label
                            // shown in tvFilterTime joins them with a separator character.
                            beginTime = FormatUtil.formatDate(date[0], "yyyy-MM-dd")
                            endTime = FormatUtil.formatDate(date[1], "yyyy-MM-dd")
                            tvFilterTime.set(
                                beginTime.toString() + "\u81f3" + endTime.toString()
                            )
                        }
                        dialog.dismiss()
                        // The list is reloaded from page 1 so that it matches the new date range.
                        onRefresh(mBinding.dailyVisitRecordSrl)
                    } else {
                        ToastUtil.showLongToast("\u5f53\u524d\u6ca1\u6709\u9009\u62e9\u6709\u6548\u65f6\u95f4")
                    }
                } }
                dialog.show()
            }
        }
    }
}

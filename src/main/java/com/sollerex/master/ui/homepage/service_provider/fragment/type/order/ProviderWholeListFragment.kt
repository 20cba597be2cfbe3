/*
 * Shows a service provider's order list page by page, with unfinished and completed counts above
 * it, and reloads both whenever the fragment is shown again. The view model is taken from the
 * parent fragment, so this fragment shares its order list and queries with the parent and any
 * sibling fragments. Pull-to-refresh and load-more both request pages through the view model and
 * stop the layout's spinner or footer from the listener callbacks. The adapter reads the view
 * model's order list and sends item clicks to the dispatch screen, the detail screen or the expand
 * toggle.
 */
package com.sollerex.master.ui.homepage.service_provider.fragment.type.order

import android.content.Intent
import androidx.fragment.app.viewModels
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.adapter.OrderListAdapter
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.model.DispatchBean
import com.sollerex.master.databinding.FragmentProviderWholeListBinding
import com.sollerex.master.ui.homepage.service_person.OrderDetailsActivity
import com.sollerex.master.ui.homepage.service_provider.activity.DispatchActivity
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel

class ProviderWholeListFragment : BaseFragment<FragmentProviderWholeListBinding>(),
    OnRefreshLoadMoreListener {

    override fun bindLayoutId() = R.layout.fragment_provider_whole_list
    /**
     * Scoped to requireParentFragment(), so this fragment must sit inside a parent fragment or
     * creating the view model throws.
     */
    private val vm by viewModels<ProviderOrderViewModel>({ requireParentFragment() })
    /**
     * Page of the last request: set back to 1 on refresh and raised by one before each load-more.
     */
    private var defaultPage = 1

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        mBinding.orderListSrl.setOnRefreshLoadMoreListener(this)
        // First use of the lazy adapter, which builds it from vm.mOrderList.
        bindAdapterVertical(mBinding.orderListRv, mOrderListAdapter)
        refreshData()
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Calls the refresh callback directly, so page 1 is loaded and the layout's spinner is
        // finished through that same listener. The count query runs separately.
        onRefresh(mBinding.orderListSrl)
        vm.queryOrderCount {
            mBinding.tvUnfinishedContent.text = it.unfinishedCount
            mBinding.tvFinishedContent.text = it.completeCount
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the switch to visible reloads, for example when a hidden tab fragment is shown
        // again.
        if (!hidden) {
            refreshData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.queryOrderListByPage(defaultPage, PagingOperationType.REFRESH, object :
            PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // finishRefresh is called on success and on failure, so the spinner always stops.
                refreshLayout.finishRefresh(success)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request, so the first load-more after a refresh asks for page 2.
        defaultPage++
        vm.queryOrderListByPage(defaultPage, PagingOperationType.LOAD_MORE, object :
            PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or empty page is taken as the end of the data, and the footer shows that
                // no more data is left.
                if (dataSize == null || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }

    /**
     * 订单列表数据
     */
    private val mOrderListAdapter by lazy {
        // Bound to the view model's list, so rows show whatever the paging queries place there.
        OrderListAdapter(mActivity, vm.mOrderList, RoleContentEnum.PROVIDER).apply {
            setItemClickPresenter { view, item ->
                when (view.id) {
                    R.id.btn_dispatch_order,//分单
                    R.id.btn_exchange_dispatch_order,//重新分单
                    R.id.btn_service_exchange_dispatch_order -> {
                        // All three dispatch buttons open the same screen. The title is the status
                        // action and may be null, and the content is the order id, visit user and
                        // provider user as JSON.
                        mActivity.startActivity(Intent(
                            mActivity,
                            DispatchActivity::class.java
                        ).also {
                            it.putExtra(
                                "params_title",
                                item.serviceStatusType.get()?.action
                            )
                            it.putExtra(
                                "params_content",//订单信息
                                GsonUtil.toJson(
                                    DispatchBean(
                                        item.id,
                                        item.visitUserId,
                                        item.providerUserId
                                    )
                                )
                            )
                        })
                    }
                    R.id.ll_order_item -> {//仅 orderStatus 为 2 的订单查看详情
                        // Clicks on rows with any other status do nothing. The title extra carries
                        // the order id here, not a title.
                        if (item.orderStatus == 2) startActivity(
                            Intent(
                                mActivity, OrderDetailsActivity::class.java
                            ).also {
                                it.putExtra("params_title", item.id)
                                it.putExtra("params_content", GsonUtil.toJson(RoleContentEnum.PROVIDER))
                            })
                    }
                    R.id.item_img_expand -> {//展开或收起
                        // The !! throws if isExpand holds null. Expanded sets the icon to 0° and
                        // collapsed sets it to 180° over 300 ms, and notifyDataSetChanged then
                        // redraws every row.
                        item.isExpand.set(!item.isExpand.get()!!)
                        if (item.isExpand.get() == true)
                            view.animate().setDuration(300).rotation(0f).start()
                        else view.animate().setDuration(300).rotation(180f).start()
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

}

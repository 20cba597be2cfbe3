/*
 * Shows the service provider's order list in a pull-to-refresh RecyclerView, where each row can
 * open a dispatch screen or expand its details. The order data lives in a view model shared with
 * the parent fragment, and the adapter is handed that view model's list. This fragment only asks
 * the view model for pages: a refresh goes back to page one, and load-more moves the page counter
 * forward. Listener callbacks tell the refresh layout when to stop its animation.
 */
package com.sollerex.master.ui.homepage.service_provider.fragment.type.order

import android.app.Activity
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
import com.sollerex.master.databinding.FragmentProviderOrderListBinding
import com.sollerex.master.ui.homepage.service_provider.activity.DispatchActivity
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel

/**
 * 描述：服务商订单的 list
 */
class ProviderOrderListFragment : BaseFragment<FragmentProviderOrderListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Scoped to the parent fragment, so the parent and any other child of it get this same
     * instance.
     */
    private val vm by viewModels<ProviderOrderViewModel>({ requireParentFragment() })
    /**
     * The page asked for most recently: onRefresh sets it to 1 and onLoadMore increments it before
     * the request.
     */
    private var defaultPage: Int = 1

    /**
     * Built on first use in initData and handed vm.mOrderList as its data.
     */
    private val mOrderListAdapter by lazy {
        OrderListAdapter(
            mActivity as Activity,
            vm.mOrderList,
            RoleContentEnum.PROVIDER
        ).apply {
            setItemClickPresenter { view, item ->
                when (view.id) {
                    // The three dispatch buttons open DispatchActivity the same way: the title is
                    // the action of the row's current service status, and the content is the row's
                    // order id, visit user id and provider user id serialized to JSON as a
                    // DispatchBean.
                    R.id.btn_dispatch_order,
                    R.id.btn_exchange_dispatch_order,
                    R.id.btn_service_exchange_dispatch_order -> {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                DispatchActivity::class.java
                            ).apply {
                                val serviceName = item.serviceStatusType.get()

                                putExtra("params_title", serviceName?.action)
                                putExtra(
                                    "params_content", GsonUtil.toJson(
                                        DispatchBean(
                                            item.id,
                                            item.visitUserId,
                                            item.providerUserId
                                        )
                                    )
                                )
                            })
                    }
                    R.id.item_img_expand -> {
                        // Flips the row's expand flag, then turns the arrow to 0 degrees when
                        // expanded or 180 when collapsed, over 300 ms.
                        item.isExpand.set(!item.isExpand.get()!!)

                        if (item.isExpand.get() == true) {
                            view.animate()
                                .setDuration(300)
                                .rotation(0F)
                                .start()
                        } else {
                            view.animate()
                                .setDuration(300)
                                .rotation(180F)
                                .start()
                        }
                        // Rebinds every row so the toggled row's expanded or collapsed content is
                        // redrawn.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // Gives the layout's binding expressions access to the view model.
        mBinding.vm = vm
    }

    override fun initData() {
        mBinding.orderListSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.orderListRv, mOrderListAdapter)

        // Loads page one as soon as the list is set up.
        refreshData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads from page one each time the fragment is shown again after being hidden.
        if (!hidden) {
            refreshData()
        }
    }

    fun refreshData() {
        // Goes through onRefresh with the layout so the same listener ends its refresh animation.
        onRefresh(mBinding.orderListSrl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.queryOrderListByPage(
            defaultPage,
            PagingOperationType.REFRESH,
            object : PagingStatusListener() {
                override fun refreshFinish(success: Boolean) {
                    // The refresh is finished whether or not it succeeded.
                    refreshLayout.finishRefresh(success)
                }
            })

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before the request, for example from 2 to 3.
        defaultPage++
        vm.queryOrderListByPage(
            defaultPage,
            PagingOperationType.LOAD_MORE,
            object : PagingStatusListener() {
                override fun loadMoreFinish(dataSize: Int?) {
                    // A null or empty page, such as page 3 returning 0 orders, marks the list as
                    // fully loaded so no further load-more is offered; any other size just ends
                    // this load.
                    if (dataSize == null || dataSize == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    override fun bindLayoutId(): Int {
        return R.layout.fragment_provider_order_list
    }
}

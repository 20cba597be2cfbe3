/*
 * Lets the user pick one provider user from a paged list and dispatch an order to them. initData
 * reads a title and a JSON payload from the intent extras and fills the order and user ids in
 * ProviderOrderViewModel. The list adapter shows vm.mProviderUserList. The selected row is stored
 * only as vm.tipSelectPosition, where -1 means nothing is selected. onResume reloads the list from
 * page 1, and pull-up loading moves through later pages. The OK button dispatches the order and
 * closes the screen once vm.orderDispatch calls back.
 */
package com.sollerex.master.ui.homepage.service_provider.activity

import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.model.DispatchBean
import com.sollerex.master.bean.model.ProviderUserModel
import com.sollerex.master.databinding.ActivityDispatchBinding
import com.sollerex.master.databinding.LayoutItemProviderUserBinding
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel

class DispatchActivity : BaseActivity<ActivityDispatchBinding>(), OnRefreshLoadMoreListener {

    /**
     * Refresh resets the page to 1, and each load-more adds one before its request, so a refresh
     * followed by two load-mores asks for page 3.
     */
    var defaultPage = 1
    private val vm: ProviderOrderViewModel by lazy { ProviderOrderViewModel() }
    override fun bindLayoutId(): Int = R.layout.activity_dispatch

    override fun initDataBinding() {
        super.initDataBinding()
        // Exposes the view model to the layout's data binding.
        mBinding.vm = vm
    }

    //适配器
    private val mSelectAdapter: SingleTypeAdapter<ProviderUserModel> by lazy {
        // The adapter shares vm.mProviderUserList, so the rows come from the same list the view
        // model pages into.
        SingleTypeAdapter<ProviderUserModel>(
            this,
            R.layout.layout_item_provider_user,
            vm.mProviderUserList
        ).apply {
            // This runs on every bind, so each row's selection, served tag and bad review tag are
            // derived again from the current state.
            setItemDecorator { holder, position, _ ->
                val item: ProviderUserModel = vm.mProviderUserList[position]
                val bindingItem: LayoutItemProviderUserBinding =
                    holder.binding as LayoutItemProviderUserBinding

                // Both the flag and the visibility are set on every bind because row views are
                // reused, and skipping the else branch would leave a stale check mark on a
                // recycled row.
                if (vm.tipSelectPosition == position) {
                    item.isSelected.set(true)
                    bindingItem.imgSelectedTag.visibility = View.VISIBLE
                } else {
                    item.isSelected.set(false)
                    bindingItem.imgSelectedTag.visibility = View.GONE
                }

                // Comparing with true treats a null value as not served.
                if (item.served.get() == true) {
                    bindingItem.tvTagServed.visibility = View.VISIBLE
                } else {
                    bindingItem.tvTagServed.visibility = View.GONE
                }

                if (item.badReview.get() == true) {
                    bindingItem.tvBadReview.visibility = View.VISIBLE
                } else {
                    bindingItem.tvBadReview.visibility = View.GONE
                }

                bindingItem.llRootItem.setOnClickListener {
                    // Clicking row 5 after row 2 stores 5, and the full rebind then clears row 2's
                    // selected flag and tag.
                    vm.tipSelectPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        val type = intent.getStringExtra("params_title")
        val contentString = intent.getStringExtra("params_content")
        // If parsing yields null, the service user id and order id both become null.
        val contentObj = GsonUtil.parse(contentString, DispatchBean::class.java)
        vm.serviceUserId = contentObj?.serviceUserId
        vm.orderId = contentObj?.orderId

        // Titles that match neither action leave providerUserId unchanged.
        if (type == ServiceStatusEnum.SERVICE_DISPATCH.action) {
            vm.providerUserId = null
        } else if (type == ServiceStatusEnum.SERVICE_SENT_PROVIDER.action) {
            vm.providerUserId = contentObj?.providerUserId
        }

        LoggerUtil.e(
            "initData",
            "type=" + type + ";;content==" + contentString + ";" + "bean=" + contentObj
        )

        mBinding.orderListSrl.apply {
            // Registers this activity so pull-down and pull-up gestures reach onRefresh and
            // onLoadMore.
            setOnRefreshLoadMoreListener(this@DispatchActivity)
        }

        bindAdapterVertical(mBinding.orderListRv, mSelectAdapter)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_action_ok -> {
                // The value -1 is the no-selection marker, and in that case a toast is shown
                // instead of a dispatch.
                if (vm.tipSelectPosition == -1) {
                    toast("当前并没有选中服务人员")
                    return
                }
                vm.orderDispatch {
                    // The screen closes only inside the dispatch callback.
                    finish()
                }
            }
        }
    }

    //刷新列表数据
    override fun onResume() {
        super.onResume()
        // Because the refresh runs on every resume, the list reloads from page 1 each time the
        // screen comes back into view.
        onRefresh(mBinding.orderListSrl)
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {

        defaultPage = 1

        vm.providerUserList(defaultPage, PagingOperationType.REFRESH, object :
            PagingStatusListener() {
            // Only the refresh outcome is handled here, and it passes the success flag to the
            // layout to end the refresh animation.
            override fun refreshFinish(success: Boolean) {
                refreshLayout.finishRefresh(success)
            }
        })
    }

    //上拉加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultPage++
        vm.providerUserList(defaultPage, PagingOperationType.LOAD_MORE, object :
            PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or zero page size marks the end of the data, which stops further pull-up
                // loading.
                if (dataSize == null || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }
}

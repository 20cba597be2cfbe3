/*
 * Shows a paged list of haircut items for the service user chosen by the parent screen and opens a
 * detail screen when an item is tapped. The adapter and the view model share `vm.haircutList`, so
 * the item decorator reads each row by its position from that list. A refresh resets the page
 * counter to 1, and each load-more advances it before asking `getHaircutList` for the next page.
 * The parent calls `refreshData`, which loads the list only for a user with permission and
 * otherwise clears it.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.purchase

import android.content.Intent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.adapter.BaseAdapter
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.HaircutListResponse
import com.sollerex.master.databinding.FragmentConvenienceBinding
import com.sollerex.master.databinding.LayoutItemHaircutBinding
import com.sollerex.master.ui.homepage.guarder.activity.convenience.HairCutDetailActivity
import com.sollerex.master.vm.guarder.home.entrust_order.ConvenienceViewModel

class ConvenienceFragment(val serviceUser: GuardianServiceUser? = null):BaseFragment<FragmentConvenienceBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Holds the selected service user and the item list that the adapter displays, so this
     * fragment keeps a single instance for its lifetime.
     */
    private val vm by lazy { ConvenienceViewModel() }

    /**
     * Holds the page number of the last request: it is 1 after a refresh and goes up by one on
     * each load-more.
     */
    private var spuListPage = 1

    /**
     * Built on first use in `initData`, once `mActivity` is available; passing `vm.haircutList`
     * lets view-model updates show up in the rows.
     */
    private val mGoodAdapter: SingleTypeAdapter<HaircutListResponse> by lazy{
        SingleTypeAdapter<HaircutListResponse>(mActivity, R.layout.layout_item_haircut,vm.haircutList).apply {
            setItemDecorator{holder: BaseAdapter.BaseAdapterViewHolder<*>, position1: Int, _: Int ->
                var binding: LayoutItemHaircutBinding = holder.binding as LayoutItemHaircutBinding
                // The row data comes from the shared list at the bound position, not from a copy
                // held by the adapter.
                val response = vm.haircutList[position1]
                binding?.run {
                    tvGoodPrice.text = "最低零售价¥".plus(response?.amountTotal)
                    tvSetPrice.text = "现价￥"+response.totalSettlementPrice
                }
            }
            setItemClickPresenter {
                    view, entity ->
                when (view.id) {
                    // Only taps on the item container are handled, and other views inside the row
                    // do nothing.
                    R.id.ll_good_item -> {
                        val mActivity = mActivity
                        val intent = Intent(mActivity, HairCutDetailActivity::class.java).apply {
                            // The detail screen receives the tapped item as JSON under
                            // "params_title" and the current service user under "params_content".
                            putExtra("params_title", GsonUtil.toJson(entity))
                            putExtra("params_content", GsonUtil.toJson(vm.serviceUser))
                        }
                        mActivity.startActivity(intent)
                    }
                }
            }
        }
    }



    override fun bindLayoutId() = R.layout.fragment_convenience

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // This fragment is both the pull-to-refresh handler and the load-more handler for the
        // list.
        mBinding.goodsListSrl.setOnRefreshLoadMoreListener(this)
        LoggerUtil.e("","vm.serviceUser ="+vm.serviceUser+"\nserviceUser="+serviceUser)
    }

    override fun initData() {
        super.initData()

        bindAdapterVertical(mBinding.goodsListRv, mGoodAdapter,2)
    }

    /**
     * A null user, or one whose `isPermission` is false, empties the list instead of loading it,
     * so no items stay on screen for a user who cannot use the service.
     */
    fun refreshData(item: GuardianServiceUser?=null){
        if (item!=null&&item.isPermission){
            vm.serviceUser = item
            onRefresh(mBinding.goodsListSrl)
        }else{
            vm.haircutList.clear()
        }


    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 means the next load-more asks for page 2.
        spuListPage = 1
        vm.getHaircutList(spuListPage,PagingOperationType.REFRESH,object :PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // The refresh indicator is finished on success and on failure.
                refreshLayout.finishRefresh(success)
            }

        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        spuListPage++
        vm.getHaircutList(spuListPage,PagingOperationType.LOAD_MORE,object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // An empty or missing page size marks the list as having no more data, which stops
                // further load-more requests until the next refresh.
                if (dataSize == 0 || null == dataSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }
}

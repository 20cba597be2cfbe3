/*
 * Shows purchase categories in a horizontal row above a two-column grid of goods, both rendered
 * straight from lists held by PurchaseViewModel. Tapping a category marks it selected, stores its
 * id in the view model and reloads the goods from page one. Pull-to-refresh and load-more drive
 * paged requests through spuListPage and close the refresh layout when the request reports back. A
 * goods tap either adds the item to the cart and updates the parent EntrustRootFragment's count,
 * or opens PurchaseDetailActivity. The parent can call refreshData to reselect the first category
 * for a new service user.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.purchase

import android.content.Intent
import android.text.TextUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterHorizontal
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.GoodsClassifyViewModel
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.PurchasingListResponse
import com.sollerex.master.databinding.FragmentPurchaseBinding
import com.sollerex.master.databinding.LayoutItemPurchaseClassifyBinding
import com.sollerex.master.databinding.LayoutItemPurchaseSecondBinding
import com.sollerex.master.ui.homepage.guarder.activity.purchase.PurchaseDetailActivity
import com.sollerex.master.vm.guarder.home.entrust_order.PurchaseViewModel
import java.io.Serializable

class PurchaseFragment(val serviceUser: GuardianServiceUser? = null) :
    BaseFragment<FragmentPurchaseBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Owns both lists the adapters show, plus the request filters (categoryIds, serviceUser) that
     * every list request reads.
     */
    private val vm by lazy { PurchaseViewModel() }

    /**
     * 采购分类列表适配器
     */
    private val mAdapter by lazy {
        // The adapter is built on vm.purchaseClassifyList itself, so changes to that list only
        // show after a notify call.
        SingleTypeAdapter(
            mActivity,
            R.layout.layout_item_purchase_classify,
            vm.purchaseClassifyList
        ).apply {
            // Selected rows get the rounded background and others a transparent one; the icon is
            // picked by the title text, and any unmatched title falls back to img_live.
            setItemDecorator { holder, position, viewType ->
                val vmBinding = holder.binding as LayoutItemPurchaseClassifyBinding
                val classViewModel = vm.purchaseClassifyList[position]
                if (classViewModel.isSelected.get() == true) {
                    vmBinding.itemRoot.setBackgroundResource(R.drawable.shape_e0e6fe_r_16)
                } else {
                    vmBinding.itemRoot.setBackgroundResource(com.sollerex.core.R.color.common_color_transparent)
                }
                when (classViewModel.title.get()) {
                    "油" -> vmBinding.imgClassifyItem.setImageResource(R.mipmap.img_oil)
                    "米" -> vmBinding.imgClassifyItem.setImageResource(R.mipmap.img_rice)
                    "面" -> vmBinding.imgClassifyItem.setImageResource(R.mipmap.img_flour)
                    "全部" -> vmBinding.imgClassifyItem.setImageResource(R.mipmap.icon_procurement_record)
                    else -> vmBinding.imgClassifyItem.setImageResource(R.mipmap.img_live)
                }
            }
            // Tapping the row that is already selected returns early, so it does not reload the
            // list a second time.
            setItemClickPresenter { view, item ->
                //如果是选中的，就返回
                if(item.isSelected.get()!!)
                    return@setItemClickPresenter

                // Clears every selection flag, then sets the flag of the tapped item.
                vm.purchaseClassifyList.forEach {
                    it.isSelected.set(false)
                    if (it == item) {
                        item.isSelected.set(true)
                    }
                }
                // A full rebind is used because both the old and the new selected rows must redraw
                // their backgrounds.
                this@apply.notifyDataSetChanged()
                classifyUIChange(item)
            }
        }
    }

    /**
     * A null serviceUser leaves the view model's current user in place; the refresh then resets
     * paging to page 1 for the new category.
     */
    private fun classifyUIChange(
        goodsClassifyViewModel: GoodsClassifyViewModel,
        serviceUser: GuardianServiceUser? = null
    ) {
        //改变了分类，重新请求列表数据
        vm.categoryIds = goodsClassifyViewModel.id.toString()
        serviceUser?.let { vm.serviceUser = serviceUser }
        onRefresh(mBinding.goodsListSrl)
    }

    /**
     * 商品列表适配器
     */
    private val mSecondAdapter by lazy {
        // Renders vm.goodsSecondaryClassifyList in the two-column grid; clicks are told apart by
        // the id of the tapped view.
        SingleTypeAdapter(
            mActivity,
            R.layout.layout_item_purchase_second,
            vm.goodsSecondaryClassifyList
        ).apply {
            setItemDecorator { holder, position, viewType ->
                val vmBinding = holder.binding as LayoutItemPurchaseSecondBinding
                val secondClassDetailViewModel = vm.goodsSecondaryClassifyList[position]
                vmBinding.tvGoodPrice.text =
                    "最低零售价¥${secondClassDetailViewModel?.price}"
                // The settlement label uses labelPriceName when it is non-empty and the fixed
                // "社员价" label otherwise; for example, an empty name with settlementPrice 12 shows
                // "社员价￥12".
                if(!TextUtils.isEmpty(secondClassDetailViewModel.labelPriceName)){
                    vmBinding.tvSetPrice.text =
                        "${secondClassDetailViewModel.labelPriceName}￥${secondClassDetailViewModel.settlementPrice}"
                }else{
                    vmBinding.tvSetPrice.text =
                        "社员价￥${secondClassDetailViewModel.settlementPrice}"
                }
            }

            setItemClickPresenter { view, item ->
                when (view.id) {
                    R.id.img_add_cart -> {
                        // The callback casts parentFragment, so this fragment must be hosted
                        // inside an EntrustRootFragment or the cast throws.
                        vm.addShopCart(item) {
                            toast("已加入购物车")
                            (parentFragment as EntrustRootFragment).updateCount()
                        }
                    }
                    // The detail screen gets the tapped item under "params_title" and the view
                    // model's current serviceUser, which may be null, under "params_content".
                    R.id.ll_good_item -> {
                        mActivity.run {
                            val intent =
                                Intent(this, PurchaseDetailActivity::class.java)
                            //传进去的肯定是第二步选中的这个Item
                            intent.putExtra("params_title", item as Serializable)
                            //从Fragment到Activity 要再传递一次serviceUser过去
                            intent.putExtra("params_content", vm.serviceUser as Serializable?)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.fragment_purchase
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // Registers this fragment as the listener for both gestures, so onRefresh and onLoadMore
        // below receive the layout to finish.
        mBinding.goodsListSrl.setOnRefreshLoadMoreListener(this)
        LoggerUtil.e("", "vm.serviceUser =" + vm.serviceUser + "\nserviceUser=" + serviceUser)
    }

    override fun initData() {
        super.initData()
        // Starts the category request before the adapters are attached to their RecyclerViews.
        vm.getClassify()
        bindAdapterHorizontal(mBinding.rvClassify, mAdapter)
        // 2列
        bindAdapterVertical(mBinding.goodsListRv, mSecondAdapter, 2)
    }

    /**
     * 记录当前页码,刷新默认为1
     */
    private var spuListPage: Int = 0
    /**
     * Refresh always restarts at page 1; each load-more then moves one page on, so one refresh
     * followed by two loads asks for pages 1, 2, 3.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        spuListPage = 1
        vm.getPurchasingList(
            spuListPage,
            PagingOperationType.REFRESH,
            object : PagingStatusListener() {
                override fun refreshFinish(success: Boolean) {
                    // Refresh is finished on both success and failure, passing the outcome along.
                    refreshLayout.finishRefresh(success)
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        spuListPage++
        vm.getPurchasingList(
            spuListPage,
            PagingOperationType.LOAD_MORE,
            object : PagingStatusListener() {
                override fun loadMoreFinish(dataSize: Int?) {
                    // A null or zero page size marks the end of the data, so the layout stops
                    // offering further loads.
                    if (dataSize == null || dataSize == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                }

            })
    }

    /**
     * Does nothing until categories have loaded. With a permitted user it selects the first
     * category and reloads the list for that user; otherwise it clears the goods list.
     */
    fun refreshData(item: GuardianServiceUser? = null) {
        if (vm.purchaseClassifyList.isNotEmpty()) {
            if (item != null && item.isPermission) {
                val classViewModel = vm.purchaseClassifyList[0]
                classifyUIChange(classViewModel, item)
                //刷新采购分类ui里面的数据
                vm.purchaseClassifyList.forEachIndexed { index, classVm ->
                    classVm.isSelected.set(false)
                    if (index == 0) {
                        classVm.isSelected.set(true)
                    }
                    // Each row is notified one by one so its background matches the new selection.
                    mAdapter.notifyItemChanged(index)
                }
                return
            }
            // 无权限时清空商品列表
            vm.goodsSecondaryClassifyList.clear()
        }
    }
}

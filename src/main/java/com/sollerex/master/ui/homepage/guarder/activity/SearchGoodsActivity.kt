/*
 * Searches for goods and shows the results as a paged, refreshable list with links to product
 * details and an add-to-cart button. initData stores the service user parsed from the
 * "params_title" extra, binds the list and loads page 1. After that, every text change in the
 * search box triggers onRefresh. onRefresh resets spuListPage to 1, onLoadMore advances it, and
 * both ask SearchGoodsViewModel for that page. The view model fills goodsSecondaryClassifyList,
 * the list the adapter reads.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.PurchasingListResponse
import com.sollerex.master.databinding.ActivitySearchGoodsBinding
import com.sollerex.master.databinding.LayoutItemPurchaseSecondBinding
import com.sollerex.master.ui.homepage.guarder.activity.purchase.PurchaseDetailActivity
import com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel
import java.io.Serializable

class SearchGoodsActivity : BaseActivity<ActivitySearchGoodsBinding>(), OnRefreshLoadMoreListener {
    private val vm: SearchGoodsViewModel by lazy {
        SearchGoodsViewModel()
    }
    /**
     * Starts at 0 but is set to 1 by the first onRefresh before any request, so requests count
     * pages from 1.
     */
    private var spuListPage: Int = 0 // 二级分类Spu的页码
    /**
     * 二级分类Spu
     */
    private val mSecondAdapter by lazy {
        SingleTypeAdapter<PurchasingListResponse>(
            this,
            R.layout.layout_item_purchase_second,
            vm.goodsSecondaryClassifyList
        ).apply {
            setItemDecorator { binding, adapterPosition, _ ->
                val itemBinding = binding.binding as LayoutItemPurchaseSecondBinding
                val item = vm.goodsSecondaryClassifyList[adapterPosition]
                itemBinding.tvGoodPrice.text = "最低零售价¥${item?.price}"
                // A label name replaces the default prefix. For example, label "会员价" with
                // settlementPrice 9.9 shows "会员价￥9.9"; with no label it shows "社员价￥9.9".
                if (!TextUtils.isEmpty(item.labelPriceName)) {
                    itemBinding.tvSetPrice.text = item.labelPriceName + "￥${item?.settlementPrice}"
                } else {
                    itemBinding.tvSetPrice.text = "社员价￥${item.settlementPrice}"
                }
            }
            /*设置item及点击事件*/
            setItemClickPresenter { view, item: PurchasingListResponse ->
                when (view?.id) {
                    /*详情*/
                    R.id.ll_good_item -> {
                        val skuListInfo = item
                        val intent = Intent(this@SearchGoodsActivity, PurchaseDetailActivity::class.java)
                        // The item is cast to Serializable to travel in the intent; the cast
                        // throws if PurchasingListResponse is not Serializable.
                        intent.putExtra("params_title", skuListInfo as Serializable)
                        // The service user may be null; it is forwarded under "params_content" for
                        // the detail page.
                        intent.putExtra("params_content", vm.serviceUser as Serializable?)
                        startActivity(intent)
                    }
                    R.id.img_add_cart -> {
                        vm.addShopCart(item) {
                            toast("已加入购物车")
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.vm = vm
        // Set before the first load, so the view model has the service user for every later
        // request.
        vm.serviceUser = GsonUtil.parse(
            intent?.getStringExtra("params_title"),
            GuardianServiceUser::class.java
        )

        mBinding.searchEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including each keystroke and clearing the box, restarts the list from
            // page 1.
            override fun afterTextChanged(s: Editable?) {
                onRefresh(mBinding.goodsListSrl)
            }

        })
        /*商品分类*/
        bindAdapterVertical(mBinding.goodsListRv, mSecondAdapter, 2)
        // Pull-down and pull-up gestures then call this activity's onRefresh and onLoadMore.
        mBinding.goodsListSrl.setOnRefreshLoadMoreListener(this)
        // Loads the first page directly, without a pull gesture.
        onRefresh(mBinding.goodsListSrl)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_cancel -> finish()
        }
    }

    /* 下拉刷新
    *
    * @param refreshLayout 刷新layout
    */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the page to 1 means the next load-more asks for page 2.
        spuListPage = 1
        vm.getPurchasingList(spuListPage, PagingOperationType.REFRESH, object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // Only a successful refresh finishes the refresh indicator from here.
                if (success) {
                    refreshLayout.finishRefresh()
                }
            }
        })
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout 刷新layout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. For example, after a refresh at page 1, the
        // first load-more asks for page 2.
        spuListPage++
        vm.getPurchasingList(spuListPage, PagingOperationType.LOAD_MORE, object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or zero result size marks the list as fully loaded, so further pull-up
                // loading stops. Any positive size just ends this load.
                if (dataSize == null || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }

    /**
     * 绑定布局Id
     */
    override fun bindLayoutId(): Int {
        return R.layout.activity_search_goods
    }
}

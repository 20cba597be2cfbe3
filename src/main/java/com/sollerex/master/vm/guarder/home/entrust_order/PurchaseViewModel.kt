/*
 * Drives the purchasing screen, which shows a category bar, a paged product list filtered by the
 * selected category, and a way to add products to a service user's cart. getClassify fills the
 * categories and puts a synthetic "all" entry first. That entry's id "-1" is the same sentinel
 * that categoryIds uses. getPurchasingList reads categoryIds and serviceUser on each call and then
 * refreshes or extends goodsSecondaryClassifyList, depending on the paging operation.
 */
package com.sollerex.master.vm.guarder.home.entrust_order

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.GoodsClassifyViewModel
import com.sollerex.master.bean.request.AddShopCartRequestBody
import com.sollerex.master.bean.request.QueryPurchasingRequestBody
import com.sollerex.master.bean.response.CateGoryClassifyResponse
import com.sollerex.master.bean.response.ClassifyItem
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.PurchasingListResponse
import com.sollerex.master.repo.HttpRepo

/**
 * 购物控制器
 */
class PurchaseViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy { HttpRepo() }

    var serviceUser: GuardianServiceUser? = null

    // 分类列表
    val purchaseClassifyList = ObservableArrayList<GoodsClassifyViewModel>()

    // 商品二级分类数据
    val goodsSecondaryClassifyList = ObservableArrayList<PurchasingListResponse>()

    var categoryIds: String = "-1" // "-1" 表示全部，此时不按分类过滤
    var itemCount = ObservableField<String>()


    fun getClassify() {
        repo.queryClassify()
            .subscribe(
                RxRequestObserver.builder<CateGoryClassifyResponse>()
                    .success {
                        // The list is rebuilt from scratch on each successful response, so
                        // repeated calls do not duplicate entries.
                        purchaseClassifyList.clear()

                        val classifyItem = ClassifyItem(
                            id = "-1", name = "全部"
                        )
                        // The "all" entry always sits at index 0, so the server's categories
                        // follow in their returned order and index 0 can be selected below.
                        purchaseClassifyList.add(0, GoodsClassifyViewModel(classifyItem))
                        it.forEach {
                            purchaseClassifyList.add(GoodsClassifyViewModel(it))
                        }
                        // 默认选中全部
                        purchaseClassifyList[0].isSelected.set(true)
                    }
                    .buildRx()
            )
    }

    /**
     * Only a failed refresh reports back to the listener, through refreshFinish(false); a failed
     * load-more calls nothing on it.
     */
    fun getPurchasingList(
        page: Int, type: PagingOperationType, listener: PagingStatusListener? = null
    ) {
        repo.getPurchasingList(PagingRequestBody<QueryPurchasingRequestBody>().apply {
            filter = QueryPurchasingRequestBody(
                productType = "1",
                serviceUserId = serviceUser?.id,
                categoryIds = mutableListOf<String>().apply {
                    // For example, categoryIds "12" sends ["12"], while "-1" sends an empty list,
                    // so no category filter is applied.
                    if (categoryIds != "-1") add(categoryIds)
                }
            )
            this.page = page
            // Page size is fixed at 20 for both refresh and load-more requests.
            this.pageSize = 20
        }).subscribe(
            RxRequestObserver.builder<PagingResponseModel<PurchasingListResponse>>()
                .success {
                    // On refresh the old items are cleared before the new page is appended below;
                    // on load-more the new page is appended after the items already shown.
                    when (type) {
                        PagingOperationType.REFRESH -> {
                            goodsSecondaryClassifyList.clear()
                            listener?.refreshFinish(true)
                        }
                        PagingOperationType.LOAD_MORE -> {
                            // Passes the number of items on this page, which is null when the
                            // response has no item list.
                            listener?.loadMoreFinish(it.items?.size)
                        }
                    }
                    it.items?.let { goodsSecondaryClassifyList.addAll(it) }
                }
                .failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }
                .buildRx()
        )
    }

    /**
     * Always adds exactly one unit of the given product for the current service user.
     */
    fun addShopCart(item: PurchasingListResponse, success: ISuccess<EmptyData>) {
        repo.addShopCart(
            AddShopCartRequestBody(
                productId = item.id, quantity = 1, serviceUserId = serviceUser?.id
            )
        ).subscribe(
            RxRequestObserver.builder<EmptyData>()
                .success(success)
                .buildRx()
        )
    }

}

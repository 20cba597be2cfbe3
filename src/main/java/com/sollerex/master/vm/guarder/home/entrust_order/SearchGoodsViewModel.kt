/*
 * Loads a paged, searchable list of purchasable goods for the selected service user and adds a
 * picked item to that user's cart. getPurchasingList builds a paging request from the current
 * search key and service user. Its success callback first handles the paging type, then appends
 * the returned items to the bound list. serviceUser and mSearchKey are shared state read when each
 * request is built, so callers set them before calling.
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
import com.sollerex.master.bean.request.AddShopCartRequestBody
import com.sollerex.master.bean.request.QueryPurchasingRequestBody
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.PurchasingListResponse
import com.sollerex.master.repo.HttpRepo

class SearchGoodsViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy { HttpRepo() }
    val goodsSecondaryClassifyList = ObservableArrayList<PurchasingListResponse>()
    var mSearchKey = ObservableField<String>()
    var serviceUser: GuardianServiceUser? = null

    fun getPurchasingList(page: Int, type: PagingOperationType, listener: PagingStatusListener? = null) {
        repo.getPurchasingList(PagingRequestBody<QueryPurchasingRequestBody>().apply {
            // The filter reads serviceUser and mSearchKey at call time, so a changed key takes
            // effect only on the next request; with no serviceUser, serviceUserId is null.
            this.filter = QueryPurchasingRequestBody(productType = "1", serviceUserId = serviceUser?.id, searchKey = mSearchKey.get(), sourceType = 20)
            this.page = page
            this.pageSize = 20
        })
            .subscribe(RxRequestObserver.builder<PagingResponseModel<PurchasingListResponse>>()
                .success {
                    when (type) {
                        PagingOperationType.REFRESH -> {
                            // The list is cleared only after a successful response, so a failed
                            // refresh keeps the old items on screen.
                            goodsSecondaryClassifyList.clear()
                            listener?.refreshFinish(true)
                        }
                        PagingOperationType.LOAD_MORE -> {
                            // The listener receives this page's item count, or null when the
                            // response carries no items.
                            listener?.loadMoreFinish(it.items?.size)
                        }
                        else -> {
                        }
                    }
                    // Items are appended for every paging type, so a refresh leaves just the new
                    // page and each load more grows the list by one page.
                    it.items?.let { list -> goodsSecondaryClassifyList.addAll(list) }
                }.buildRx())
    }

    fun addShopCart(item: PurchasingListResponse, success: ISuccess<EmptyData>) {
        // Each call adds a quantity of 1 of the item for the current service user.
        repo.addShopCart(AddShopCartRequestBody(item.id, 1, serviceUser?.id))
            .subscribe(RxRequestObserver.builder<EmptyData>()
                .success(success).buildRx())
    }

}

/*
 * Backs a product detail screen for buying on behalf of a service user. Callers set bean and
 * serviceUser first, and each request reads their ids when it is made, together with the quantity
 * in count. The methods only send requests and pass the results to the given callbacks.
 * agentBuyInfo returns a PreOrderResponse, the same type that PreOrderViewModel.handleData
 * accepts.
 */
package com.sollerex.master.vm.guarder.home.entrust_order

import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.request.AddShopCartRequestBody
import com.sollerex.master.bean.request.PreOrderRequestBody
import com.sollerex.master.bean.request.ProductId
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.PreOrderResponse
import com.sollerex.master.bean.response.PurchasingListResponse
import com.sollerex.master.bean.response.ShopCartResponse
import com.sollerex.master.repo.HttpRepo

class PurchaseDetailViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy { HttpRepo() }

    var serviceUser: GuardianServiceUser? = null
    var bean: PurchasingListResponse? = null

    var name = ObservableField<String>()
    var goodImage = ObservableField<String>()
    var price = ObservableField<String>()
    var settlePrice = ObservableField<String>()
    var amountTotal = ObservableField("0.0")
    var itemCount = ObservableField<String>()
    /**
     * Quantity of the single product on this screen, starting at 1; addShopCart unwraps it with
     * !!, so it must not be set to null.
     */
    var count = ObservableField(1)

    fun agentBuyInfo(success: ISuccess<PreOrderResponse>) {

        val requestBody = PreOrderRequestBody().apply {
            // This is always a one-element list. For example, a count of 3 gives a single
            // ProductId with quantity 3, and type 1 matches productType 1 in PreOrderViewModel.
            this.productIds = mutableListOf(ProductId(id = bean?.id, quantity = count.get()))

            this.providerGoodId = bean?.providerGoodId
            this.providerId = bean?.providerId
            this.serviceUserId = serviceUser?.id
            this.type = 1
        }

        repo.agentBuyInfo(requestBody)
            .subscribe(
                RxRequestObserver.builder<PreOrderResponse>()
                    .success(success)
                    .buildRx()
            )
    }

    fun getShopCart(success: ISuccess<ShopCartResponse>) {
        // Without a service user id no request is sent and success is never called.
        val userId = serviceUser?.id ?: return
        repo.getCartList(userId)
            .subscribe(
                RxRequestObserver.builder<ShopCartResponse>()
                    .success(success)
                    .buildRx()
            )
    }

    fun addShopCart(success: ISuccess<EmptyData>) {
        repo.addShopCart(
            AddShopCartRequestBody(
                productId = bean?.id, quantity = count.get()!!, serviceUserId = serviceUser?.id
            )
        ).subscribe(
            RxRequestObserver.builder<EmptyData>()
                .success(success)
                .buildRx()
        )
    }

    // 查询商品详情价格
    fun getProductDetailPrice(id: String, quantity: Int, success: ISuccess<String>) {
        val params: MutableMap<String, String> = mutableMapOf()
        // If the service user or its id is null, the string template turns it into the literal
        // text "null".
        params["userId"] = "${serviceUser?.id}"
        params["productId"] = id.toString()
        params["quantity"] = quantity.toString()
        repo.getProductDetailPrice(params).subscribe(
            RxRequestObserver.builder<String>()
                .success(success)
                .buildRx()
        )
    }
}

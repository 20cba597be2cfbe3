/*
 * Manages a service user's shopping cart: it fetches the cart into a bound list and total, sends
 * quantity changes, deletes one item and requests pre-order details for checkout. getShopCart must
 * succeed first, because agentBuyInfo reads mShopCartList and shopCartResponse, and only
 * getShopCart's success callback fills them. Update, delete and pre-order hand the caller's
 * ISuccess straight to the observer, so the caller decides whether to fetch the cart again.
 */
package com.sollerex.master.vm.guarder.home.entrust_order

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.bean.model.CartItemModel
import com.sollerex.master.bean.request.DeleteCartItem
import com.sollerex.master.bean.request.DeleteShopCartRequestBody
import com.sollerex.master.bean.request.PreOrderRequestBody
import com.sollerex.master.bean.request.ProductId
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.PreOrderResponse
import com.sollerex.master.bean.response.ShopCartResponse
import com.sollerex.master.bean.response.UpdateCartItem
import com.sollerex.master.bean.response.UpdateShopCartRequestBody
import com.sollerex.master.repo.HttpRepo

import java.math.BigDecimal

class ShopCartViewModel : BaseViewModel() {

    val repo: HttpRepo by lazy { HttpRepo() }
    var mShopCartList = ObservableArrayList<CartItemModel>()
    var amountTotal = ObservableField<String>("0.0")
    var shopCartResponse = ObservableField<ShopCartResponse>()
    var serviceUser: GuardianServiceUser? = null

    /**
     * 获取购物车
     */
    fun getShopCart() {
        // If serviceUser or its id is null, no request is made and the current list and total stay
        // as they are.
        serviceUser?.id?.let {
            repo.getCartList(it)
                .subscribe(RxRequestObserver.builder<ShopCartResponse>()
                    .success {
                        // The list is rebuilt, not merged: it is cleared, then each cart item is
                        // wrapped in a CartItemModel, and a null cartItems leaves it empty.
                        mShopCartList.clear()
                        it.cartItems?.forEach { mShopCartList.add(CartItemModel(it)) }
                        // The total shows "0.0" until the first successful fetch replaces it with
                        // the formatted amount.
                        amountTotal.set(FormatUtil.amountFormatString(BigDecimal(it.amount)))
                        // The stored response later supplies providerGoodId and providerId to
                        // agentBuyInfo.
                        shopCartResponse.set(it)
                    }.buildRx())
        }
    }

    /**
     * 修改购物车
     */
    fun updateShopCart(mShopCartList: ObservableArrayList<CartItemModel>, success: ISuccess<EmptyData>) {
        val updateShopCartRequestBody = UpdateShopCartRequestBody()
        // The parameter shadows the field, so the request is built from the list passed in, with
        // one entry per item holding its id and current quantity.
        mShopCartList.forEach { updateShopCartRequestBody.cartItems += UpdateCartItem(it.id, it.quantity) }
        repo.updateShopCart(updateShopCartRequestBody)
            .subscribe(RxRequestObserver.builder<EmptyData>()
                .success(success).buildRx())
    }

    /**
     * 删除购物车
     */
    fun deleteShopCart(cartItem: CartItemModel, success: ISuccess<EmptyData>) {
        val deleteShopCartRequestBody = DeleteShopCartRequestBody()
        // Only this single item goes into the request, with its cart id and quantity.
        deleteShopCartRequestBody.cartItems.add(DeleteCartItem(cartItem.id, cartItem.quantity))
        repo.deleteShopCart(deleteShopCartRequestBody)
            .subscribe(RxRequestObserver.builder<EmptyData>()
                .success(success).buildRx())
    }

    /**
     * 代购下单信息
     */
    fun agentBuyInfo(success: ISuccess<PreOrderResponse>) {
        val productIds = mutableListOf<ProductId>()
        // The request uses productId rather than the cart id, and it takes quantities from the
        // local list, so edits not yet sent through updateShopCart are included.
        mShopCartList.forEach { productIds.add(ProductId(id = it.productId, quantity = it.quantity)) }
        val preOrderRequestBody = PreOrderRequestBody().apply {
            this.productIds = productIds
            // These are null if getShopCart has not yet succeeded.
            this.providerGoodId = shopCartResponse.get()?.providerGoodId
            this.providerId = shopCartResponse.get()?.providerId
            this.serviceUserId = serviceUser?.id
            // type, orderType and isCart are sent with the same fixed values on every call.
            this.type = 1
            this.orderType = 1
            this.isCart = true
        }
        repo.agentBuyInfo(preOrderRequestBody)
            .subscribe(RxRequestObserver.builder<PreOrderResponse>()
                .success(success).buildRx())
    }

}

/*
 * Holds the state of the confirmation screen for a pending order and then submits that order.
 * handleData copies a PreOrderResponse into observable fields and picks the order kind.
 * agentBuyCreate later rebuilds the create request from the stored response, so handleData must
 * run first; otherwise the request has no products and null ids. A failed create shows a failure
 * dialog instead of calling the success callback.
 */
package com.sollerex.master.vm.guarder.home.entrust_order

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.widget.CommonTipsDialog
import com.sollerex.master.bean.request.PreOrderRequestBody
import com.sollerex.master.bean.request.ProductId
import com.sollerex.master.bean.response.Orderitem
import com.sollerex.master.bean.response.PreOrderResponse
import com.sollerex.master.repo.HttpRepo

class PreOrderViewModel : BaseViewModel() {

    private val repo by lazy { HttpRepo() }

    val preOrderbean = ObservableField<PreOrderResponse>()

    // 0 便利订单 1 代购订单
    var productType: Int = 0
    /**
     * Success message that handleData picks to match productType; it names the record list where
     * the paid order can be found.
     */
    var tempTip: String? = null
    var amountTotal = ObservableField("0.0")

    var orderItemDetail = ObservableArrayList<Orderitem>()
    var isShopCart = ObservableField(false)

    val merchantAddress = ObservableField<String>()
    val merchantName = ObservableField<String>()
    val merchantPhone = ObservableField<String>()


    /**
     * Does nothing when bean is null, so every field keeps its current value.
     */
    fun handleData(type: String?, bean: PreOrderResponse?) {
        if (bean == null) return
        // Items are appended rather than replaced, so a second call adds the same items again.
        orderItemDetail.addAll(bean.orderitems)

        // Merchant details come from the first item only, so the list is expected to hold at least
        // one item.
        merchantName.set(bean.orderitems[0].merchantName)
        merchantAddress.set(bean.orderitems[0].merchantAddress)
        merchantPhone.set(bean.orderitems[0].merchantPhone)

        amountTotal.set("${bean.orderSettlementPrice}")

        // Only "convenience_order" gives productType 0; any other type, including "shop_cart" or
        // null, gives 1.
        if (type == "convenience_order") {
            productType = 0
            tempTip = "支付成功\n可前往理发记录中查看订单"
        } else {
            productType = 1
            tempTip = "支付成功\n可前往代购记录中查看订单"
        }

        preOrderbean.set(bean)
        isShopCart.set(type == "shop_cart") // 是否是购物车下单
    }

    /**
     * 代购订单创建
     */
    fun agentBuyCreate(activity: Activity, success: ISuccess<EmptyData>) {
        // Each product id and quantity is copied from the response stored by handleData, and
        // orderType is always 1 here.
        val requestBody = PreOrderRequestBody().apply {

            val productIds: MutableList<ProductId> = mutableListOf()
            preOrderbean.get()?.orderitems?.forEach {
                productIds.add(ProductId(id = it.productId, quantity = it.quantity))
            }
            this.productIds = productIds
            this.providerGoodId = preOrderbean.get()?.providerGoodId
            this.providerId = preOrderbean.get()?.providerId
            this.serviceUserId = preOrderbean.get()?.serviceUserId

            this.type = productType
            this.orderType = 1
            // get() is nullable, so comparing with true turns a null flag into false.
            this.isCart = isShopCart.get() == true
        }

        repo.agentBuyCreate(requestBody)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(success)
                    .error { _, _ ->
                        CommonTipsDialog.Builder(activity)
                            .setTips("订单支付失败")
                            .setType(CommonTipsDialog.Builder.FAILED_STATUS)
                            .setCancelBtn("取消") { it.dismiss() }
                            .setConfirmBtn("确定") {
                                AppGlobals.closedOrderOther()
                                it.dismiss()
                            }
                            .builder().show()

                    }
                    .loader(activity)
                    .buildRx()
            )
    }
}

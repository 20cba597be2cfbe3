/*
 * Adapts a cart item response for binding, exposing name and formatted price as observable fields
 * plus a mutable quantity and a delete-button flag that starts false.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField

import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.bean.response.CartItem

import java.math.BigDecimal

class CartItemModel(item: CartItem) {

    val cartId = item.cartId

    val id = item.id

    val productId = item.productId

    val productImage = item.productImage

    val productName = ObservableField(item.productName)

    /**
     * The price is wrapped in a BigDecimal before FormatUtil turns it into display text.
     */
    val productPrice = ObservableField(FormatUtil.amountFormatString(BigDecimal(item.productPrice)))

    val productUnit = item.productUnit

    var quantity = item.quantity

    val serviceUserId = item.serviceUserId

    var showDelete = ObservableField(false)

}

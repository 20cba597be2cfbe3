/*
 * Holds one cart record with nested items, ids and amount, and prints all fields in toString.
 */
package com.sollerex.master.bean.response

/**
 * cartItems and itemCount may still be passed null despite their defaults.
 */
class ShopCartResponse(
    val cartItems: MutableList<CartItem>? = mutableListOf(),
    val id: String,
    val providerGoodId: String,
    val providerId: String,
    val amount: Double,
    val itemCount:Int? =0,
    val serviceUserId: String
) {
    override fun toString(): String {
        return "ShopCartResponse(cartItems=$cartItems, id='$id', providerGoodId='$providerGoodId', providerId='$providerId', amount=$amount, itemCount=$itemCount, serviceUserId='$serviceUserId')"
    }
}

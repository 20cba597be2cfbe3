/*
 * Wraps a mutable list of cart item updates, empty by default.
 */
package com.sollerex.master.bean.response

class UpdateShopCartRequestBody(
    var cartItems: MutableList<UpdateCartItem> = ArrayList()
)

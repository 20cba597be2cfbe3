/*
 * Cart item reference with a mutable quantity that defaults to zero.
 */
package com.sollerex.master.bean.request

data class DeleteCartItem (
    val id: String? = null,
    var quantity: Int = 0
)

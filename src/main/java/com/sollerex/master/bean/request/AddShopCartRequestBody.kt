/*
 * Request body that adds a product to a cart, with quantity defaulting to zero.
 */
package com.sollerex.master.bean.request

data class AddShopCartRequestBody(
    val productId: String? = null,
    val quantity: Int = 0,
    val serviceUserId: String? = null
)

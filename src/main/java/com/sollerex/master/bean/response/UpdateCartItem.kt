/*
 * Immutable pair of a nullable id and quantity, defaulting to null and 0.
 */
package com.sollerex.master.bean.response

data class UpdateCartItem(
    val id: String? = null,
    val quantity: Int? = 0
)

/*
 * Holds codeUrl and orderId; both default to null, so either may be omitted.
 */
package com.sollerex.master.bean.request

data class OrderCancelRequestBody(
    val codeUrl: String? = null,
    val orderId: String? = null
)

/*
 * Review data for an order; score defaults to 0, while content and orderId default to null.
 */
package com.sollerex.master.bean.request

data class OrderReviewRequestBody(
    val orderId: String? = null,
    val score: Int? = 0,
    val content: String? = null
)

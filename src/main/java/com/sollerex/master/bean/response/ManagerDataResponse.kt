/*
 * Carries the sales amount and the buyer, cancelled-order and order counts, each paired with a
 * difference and a rate held as text.
 */
package com.sollerex.master.bean.response

/**
 * Every field defaults to null, so absent figures stay null rather than zero.
 */
data class ManagerDataResponse(
    val amount: Double? = null,
    val amountDiff: Double? = null,
    val amountRate: String? = null,
    val buyerNum: Int? = null,
    val buyerNumDiff: Long? = null,
    val buyerNumRate: String? = null,
    val cancelOrderNum: Int? = null,
    val cancelOrderNumDiff: Long? = null,
    val cancelOrderNumRate: String? = null,
    val orderNum: Int? = null,
    val orderNumDiff: Long? = null,
    val orderNumRate: String? = null
)

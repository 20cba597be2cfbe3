/*
 * Describes an order before it is placed: recipient contact, totals, its Orderitem lines and
 * provider identifiers.
 */
package com.sollerex.master.bean.response

/**
 * serviceUserId is the only var and the only optional field, so it can be set after construction.
 */
data class PreOrderResponse(
    val address: String,
    val phone: String,
    val userName: String,
    val orderAmount: Double,
    val orderSettlementPrice: Double,
    val orderitems: List<Orderitem>,
    val providerGoodId: String,
    var serviceUserId: String? = null,
    val providerId: String,
    val type: String
)

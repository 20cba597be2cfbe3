/*
 * Optional filters for an order query, all defaulting to null.
 */
package com.sollerex.master.bean.request

/**
 * A plain class, so it has no generated equals, hashCode or copy.
 */
class QueryOrderRequestBody(
    val searchKey: String? = null,
    val serviceOrderStatus: String? = null,
    val serviceUserId: String? = null,
    val productType: Int? = null,
    val serviceUserOrderStatus: String? = null,
    val orderType: String? = null,
    val active: String? = null,
    val orderTitle: String? = null,
    val classifyCode: String? = null
)

package com.sollerex.master.bean.request

/**
 * A plain class, not data, so instances compare by identity and lack copy().
 */
class QueryOrderRequestBody(
    val searchKey: String? = null,
    val serviceOrderStatus: String? = null,
    val serviceUserId: String? = null,
    val productType: Int? = null,
    val serviceUserOrderStatus: String? = null
)

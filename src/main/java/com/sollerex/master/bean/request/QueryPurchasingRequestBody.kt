/*
 * Optional filters for a purchasing query, all null by default except categoryIds.
 */
package com.sollerex.master.bean.request

class QueryPurchasingRequestBody(
    val productType: String? = null,
    val serviceUserId: String? = null,
    val categoryIds: MutableList<String>? = mutableListOf(),
    val searchKey: String? = null,
    val serviceUserOrderStatus: String? = null,
    val sourceType: Int? = null
)

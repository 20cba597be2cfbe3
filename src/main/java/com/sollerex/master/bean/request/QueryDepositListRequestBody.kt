/*
 * Optional filters for a deposit list query; every field defaults to null.
 */
package com.sollerex.master.bean.request

data class QueryDepositListRequestBody(
    val beginTime: String? = null,
    val depositType: String? = null,
    val serviceUserId: String? = null,
    val endTime: String? = null
)

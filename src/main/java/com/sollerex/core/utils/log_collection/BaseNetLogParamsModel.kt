/*
 * Holds a network call's URL, response time and code, all nullable.
 */
package com.sollerex.core.utils.log_collection

data class BaseNetLogParamsModel(
    val url: String?,
    val response_time: String?,
    val response_code: Int?
)

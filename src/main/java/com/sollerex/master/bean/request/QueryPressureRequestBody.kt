/*
 * Optional day and user filters for a pressure query, null by default.
 */
package com.sollerex.master.bean.request

data class QueryPressureRequestBody(
    val timeDay: String? = null,
    val serviceUserId: String? = null
)

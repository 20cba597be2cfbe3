/*
 * Visit list query filters; unSubmitDaily defaults to false, the others to null.
 */
package com.sollerex.master.bean.request

data class QueryVisitListRequestBody(
    val cycleType: Int? = null,
    val searchKey: String? = null,
    val dateType: String? = null,
    var unSubmitDaily: Boolean? = false,
    var visitStatus: Int? = null
)

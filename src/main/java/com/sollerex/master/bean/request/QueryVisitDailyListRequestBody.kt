/*
 * Visit daily list query; its service user id is required and non-null.
 */
package com.sollerex.master.bean.request

data class QueryVisitDailyListRequestBody(
    val serviceUserId: String
)

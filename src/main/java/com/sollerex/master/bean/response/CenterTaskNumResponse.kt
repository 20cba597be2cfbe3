/*
 * Holds four integer task counts: day, week, month and overdue.
 */
package com.sollerex.master.bean.response

data class CenterTaskNumResponse(
    val dayNum: Int,
    val monthNum: Int,
    val overdueNum: Int,
    val weekNum: Int
)

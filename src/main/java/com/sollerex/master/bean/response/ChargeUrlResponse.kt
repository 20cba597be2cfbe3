/*
 * Wraps one non-null payCodeUrl string, which must be supplied.
 */
package com.sollerex.master.bean.response

data class ChargeUrlResponse(
    val payCodeUrl: String
)

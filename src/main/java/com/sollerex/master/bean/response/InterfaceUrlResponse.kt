/*
 * Wraps a single nullable url that stays null unless supplied.
 */
package com.sollerex.master.bean.response

data class InterfaceUrlResponse(
    val url: String? = null,
)

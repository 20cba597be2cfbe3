/*
 * Request body with optional date and type strings, both defaulting to null.
 */
package com.sollerex.master.bean.request

data class ManagerDataRequestBody(
    val date: String? = null,
    val type: String? = null
)

/*
 * One annex entry with content, name and a nullable type that defaults to 0 rather than null.
 */
package com.sollerex.master.bean.request

data class OrderRecordsAnnex(
    val content: String? = null,
    val name: String? = null,
    val type: Int? = 0
)

/*
 * Every field is nullable and defaults to null, so an empty Annexes() is valid.
 */
package com.sollerex.master.bean.response

data class Annexes(
    val content: String? = null,
    val name: String? = null,
    val type: Long? = null
)

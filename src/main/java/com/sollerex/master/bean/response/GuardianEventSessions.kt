/*
 * Holds one session's annexes, text fields and a nullable flag, all null by default.
 */
package com.sollerex.master.bean.response

data class GuardianEventSessions(
    val annexes: List<Annexes>? = null,
    val content: String? = null,
    val id: String? = null,
    val name: String? = null,
    val publishTime: String? = null,
    val whether: Boolean? = null
)

/*
 * Holds one published event session: its name, text content, publish time, attached annexes and a
 * nullable whether flag.
 */
package com.sollerex.master.bean.response

data class EventSessions(
    val annexes: List<Annexes>? = null,
    val content: String? = null,
    val id: String? = null,
    val name: String? = null,
    val publishTime: String? = null,
    val whether: Boolean? = null
) {
    override fun toString(): String {
        return "EventSessions(annexes=$annexes, content=$content, id=$id, name=$name, publishTime=$publishTime, whether=$whether)"
    }
}

/*
 * Holds one message record whose every field has a default, so it can be built with no arguments.
 */
package com.sollerex.master.bean.response

data class MessageListResponseItem(
    val content: String? = null,
    val id: String? = null,
    val name: String? = null,
    val publishTime: String? = null,
    val isDeal: Int = 0
){
    override fun toString(): String {
        return "MessageListResponseItem(content=$content, id=$id, name=$name, publishTime=$publishTime, isDeal=$isDeal)"
    }
}

/*
 * Holds a count with optional text and a type code. Both numbers default to 0.
 */
package com.sollerex.master.bean.response

data class MessageNumResponseItem(
    val num: Int = 0,
    val content : String? = null,
    val type : Int = 0
){
    override fun toString(): String {
        return "MessageNumResponseItem(num=$num, content=$content, type=$type)"
    }
}

/*
 * Holds an optional message and a flag that defaults to false.
 */
package com.sollerex.master.bean.response

data class MsgInfoResponse(
    val startNewWish: Boolean = false,
    val msg: String? = null
){
    override fun toString(): String {
        return "MsgInfoResponse(startNewWish=$startNewWish, msg=$msg)"
    }
}

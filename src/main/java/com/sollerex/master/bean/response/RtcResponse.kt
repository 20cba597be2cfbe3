/*
 * Immutable pair of a channel name string and a token string.
 */
package com.sollerex.master.bean.response

data class RtcResponse(
    val channelName: String,
    val token: String
)

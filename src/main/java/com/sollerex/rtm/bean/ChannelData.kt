/*
 * Immutable Serializable value holding toke, channel, callType, name, phone and imgHead.
 */
package com.sollerex.rtm.bean

import java.io.Serializable

data class ChannelData(val toke: String,val channel: String, val callType: Int,
    val name: String,
    val phone: String,
    val imgHead: String
) : Serializable

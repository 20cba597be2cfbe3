/*
 * Immutable pair of a user id and an integer event code.
 */
package com.sollerex.rtc.bean

data class ChannelEvent(
    val uid: Int,
    val event: Int,
)

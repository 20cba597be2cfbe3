/*
 * Immutable record whose address, id, phone and userName are non-null strings; its other ten
 * fields are typed Any, so reads need casts.
 */
package com.sollerex.master.bean.response

data class TargetUserListResponse(
    val address: String,
    val areaName: Any,
    val channelId: Any,
    val communityName: Any,
    val deviceId: Any,
    val guardians: Any,
    val headUrl: Any,
    val id: String,
    val idCard: Any,
    val liaisons: Any,
    val phone: String,
    val streetName: Any,
    val userName: String,
    val villageName: Any
)

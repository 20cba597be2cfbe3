/*
 * Holds one call record's parties, phones, ids, length, type and connection flag.
 */
package com.sollerex.master.bean.response

/**
 * Only the last nine fields lack defaults and must be supplied; the others default to null, 0 or
 * false.
 */
data class CallRecordResponseItem(
    val callLength: String? = null,
    val callType: Int = 0,
    val createTime: String? = null,
    val liaisonName: String? = null,
    val liaisonType: Int = 0,
    val phone: String? = null,
    val serviceUserId: String? = null,// 服务号的用户id
    val isConnect: Boolean = false,
    val serviceUserName: String? = null,
    val id: String,
    val otherName: String,
    val otherPhone: String,
    val otherType: Int,
    val otherUserId: String,
    val userId: String,
    val userName: String,
    val userPhone: String,
    val userType: String
)

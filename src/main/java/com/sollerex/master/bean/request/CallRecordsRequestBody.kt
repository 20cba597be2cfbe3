/*
 * Request body for one call record. Every field is a non-null constructor parameter without a
 * default, so callers must supply all nine.
 */
package com.sollerex.master.bean.request

data class CallRecordsRequestBody(
    val callLength : String,
    val callType : Int,
    val isConnect : Boolean,
    val otherName : String,
    val otherPhone : String,
    val otherType : String,
    val otherUserId : String,
    val createTime : String,
    val type : String
)

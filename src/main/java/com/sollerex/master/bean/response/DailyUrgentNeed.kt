/*
 * Urgent-need record carrying a dailyId; every field defaults to null, and only the content,
 * detail and other fields can be reassigned.
 */
package com.sollerex.master.bean.response

data class DailyUrgentNeed(
    var contentIds: String? = null,
    var contentNames: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val dailyId: String? = null,
    var detail: String? = null,
    val id: String? = null,
    var other: Boolean? = null,
    var otherContent: String? = null,
    val searchValue: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val userId: String? = null
)

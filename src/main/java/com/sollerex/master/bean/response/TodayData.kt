/*
 * Immutable record whose properties are all nullable with defaults, strings null and integers 0,
 * so it can be built with no arguments.
 */
package com.sollerex.master.bean.response

data class TodayData(
    val createTime: String? = null,
    val heartRate: Int? = 0,
    val heartRateType: Int? = 0,
    val highValue: Int? = 0,
    val highValueType: Int? = 0,
    val id: String? = null,
    val lowValue: Int? = 0,
    val lowValueType: Int? = 0,
    val recordUserId: String? = null,
    val recordUserName: String? = null,
    val serviceUserId: String? = null,
    val uploadType: Int? = 0
)

/*
 * Carries one health record: heart rate, sugar, high, low and oxy readings, each paired with its
 * own type string, plus the user ids and upload type.
 */
package com.sollerex.master.bean.response

/**
 * Every property is nullable and defaults to null except isEat, which defaults to 0, so a
 * no-argument instance is valid; sugarValue and oxyValue are Double while the other readings are
 * String.
 */
data class HealthRecordResponse(
    val createTime: String? = null,
    val heartRate: String? = null,
    val heartRateType: String? = null,
    val isEat: Int? =0,
    val sugarValue: Double? = null,
    val sugarValueType: String? = null,
    val highValue: String? = null,
    val highValueType: String? = null,
    val lowValue: String? = null,
    val lowValueType: String? = null,
    val oxyValue: Double? = null,
    val oxyValueType: String? = null,
    val uploadType: String? = null,
    val visitUserId: String? = null,
    val id: String? = null,
    val recordUserId: String? = null,
    val recordUserName: String? = null,
    val serviceUserId: String? = null,
)

/*
 * Sums up health records with a total count, high, low and normal counts, their means and today's
 * data.
 */
package com.sollerex.master.bean.response

/**
 * Every field has a default, so an instance can be built with no arguments and means start at
 * zero.
 */
data class HealthRecordMsgResponse(
    val count: Int = 0,
    val heartRateMeanValue: Float? = 0F,
    val highCount: Int = 0,
    val highMeanValue: Float? = 0F,
    val lowCount: Int = 0,
    val lowMeanValue: Float? =0F,
    val normaCount: Int =0,
    val todayData: TodayData? = TodayData()
)

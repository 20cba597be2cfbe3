/*
 * Holds aggregate figures for blood readings: overall, high, low and normal counts, plus mean,
 * minimum and maximum values.
 */
package com.sollerex.master.bean.response

/**
 * Every Float field is nullable and defaults to 0f, while each count field must always be given.
 */
data class BloodMsg(
    val count: Int,
    val heartRateMeanValue: Float? = 0f,
    val highCount: Int,
    val highMeanValue: Float? = 0f,
    val lowCount: Int,
    val lowMeanValue: Float? = 0f,
    val minValue: Float? = 0f,//最小值，血氧 血糖
    val maxValue: Float? = 0f,//最大值，血氧 血糖
    val normalCount: Int
)

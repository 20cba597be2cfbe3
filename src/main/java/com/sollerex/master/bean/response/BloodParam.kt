package com.sollerex.master.bean.response

/**
 * highValue 高压
 * serviceUserId 服务人员id
 * isEat  是否进餐   1进餐  0 夜间或空腹
 * lowValue 低压 与highValue一起用  示例为 110 ／ 80
 * oxyValue 血氧 百分比   示例 95 %
 * heartRate 心率
 * sugarValue 血糖
 * pressureId 血糖表id
 * sugarId 血糖空间id
 * latestTime 上次测量时间
 */
data class BloodParam(
    val heartRate: String? = null,
    val highValue: String? = null,
    val isEat: Int ?= 0,
    val lowValue: String?= null,
    val oxyId: String? = null,
    val oxyValue: String? = null,
    val pressureId: String? = null,
    val serviceUserId: String? = null,
    val sugarId: String? = null,
    val sugarValue: String? = null,
    val latestTime: String? = null
)

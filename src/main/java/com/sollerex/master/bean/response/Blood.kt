package com.sollerex.master.bean.response

/**
 * 获取该人员血压血氧血糖列表
 * @param heartRate 心率
 * @param heartRateType 心率状态 1 异常  2 正常
 * @param highValue 高压
 * @param highValueType 高压状态
 * @param id 血压记录ID
 * @param lowValue 低压
 * @param lowValueType 低压状态
 * @param createTime 记录时间
 * @param oxyValue 血氧值
 * @param oxyValueType 血氧状态
 * @param sugarValue 血糖值 mmol/l
 * @param sugarValueType 血糖状态
 * @param isEat 是否进餐  1、进餐  0 夜间或空腹
 * @param recordUserId 发布用户
 * @param recordUserName 发布用户名称
 * @param serviceUserId 服务人员ID
 * @param uploadType 上传方式  1 蓝牙手表  2 手动录入
 */

data class Blood(
    val createTime: String,
    val heartRate: Int,
    val heartRateType: Int,
    val highValue: Int,
    val highValueType: Int,
    val id: String,
    val lowValue: Int,
    val lowValueType: Int,
    val sugarValue: Float = 0f,
    val sugarValueType: Int,
    val oxyValue: Int,
    val oxyValueType: Int,
    val isEat: Int = 0,
    val recordUserId: String,
    val recordUserName: String,
    val serviceUserId: String,
    val uploadType: Int = 0
)

/*
 * Request body for one health measurement upload, where uploadType picks which values apply: 1
 * blood pressure, 2 blood sugar, 3 blood oxygen.
 */
package com.sollerex.master.bean.request

/**
 * Every field defaults to null except isEat, which defaults to 0 (before meal), and uploadType,
 * which defaults to 0 and matches none of the listed types.
 */
data class UploadRequestBody(
    /**
     * 高压值
     */
    val highValue: Int? = null,
    /**
     * 低压值
     */
    val lowValue: Int? = null,
    /**
     * 心率
     */
    val heartRate: Int? = null,
    /**
     * 血糖值 保留一位小数
     */
    val sugarValue: Float? = null,
    /**
     * 血糖前置条件（0饭前，1饭后）
     */
    val isEat: Int? = 0,
    /**
     * 检测|上传类型，1血压，2血糖，3血氧
     */
    val uploadType: Int = 0,
    /**
     * 血氧的值
     */
    var oxyValue: Int? = null,
    var oxyId: String? = null,
    var pressureId: String? = null,
    var sugarId: String? = null,
    // 用户Id
    var serviceUserId: String? = null
)

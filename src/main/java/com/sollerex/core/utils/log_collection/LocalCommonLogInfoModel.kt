package com.sollerex.core.utils.log_collection

/**
 * 常规数据交换日志数据模型
 */
data class LocalCommonLogInfoModel(
    /**
     * 操作
     */
    var operation: String? = null,
    /**
     * 提示信息
     */
    var msgInfo: String? = null
)

package com.sollerex.core.utils.log_collection

import com.google.gson.JsonObject

/**
 * 本地数据请求日志数据模型
 */
data class LocalDataRequestLogInfoModel(
    /**
     * 操作
     */
   var operation :String?=null,
    /**
     * 请求体
     */
   var requestBody :JsonObject? = null,
    /**
     * 请求结果
     */
   var responseModel :JsonObject? = null,
    /**
     * 失败提示信息
     */
   var failureMsg: String? = null
)

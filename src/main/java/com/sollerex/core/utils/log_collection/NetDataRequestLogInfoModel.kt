/*
 * Holds one network request's log data: base params, request and response JSON, and failure text,
 * all defaulting to null.
 */
package com.sollerex.core.utils.log_collection

import com.google.gson.JsonObject

data class NetDataRequestLogInfoModel(
    val basicNetParams: BaseNetLogParamsModel?=null,
    val requestBody: JsonObject? = null,
    val responseModel: JsonObject? = null,
    val failureMsg: String?=null,
)

/*
 * Shared string key for an HTTP return code.
 */
package com.sollerex.common.base

const val HTTP_CODE = "http_code"///返回code错误码

/*
 * Log categories, each with a code string and a readable label.
 */
package com.sollerex.core.utils.log_collection

/**
 * 日志收集类型
 */
enum class LogTypeEnum(val code: String, val type: String) {
    DATA_REQUEST("data_request", "数据请求"),
    MESSAGE_PUSH("message_push", "消息推送"),
    DATA_EXCHANGE("data_exchange", "数据交换"),
    DATA_SIMPLE("data_simple", "常规数据"),
}

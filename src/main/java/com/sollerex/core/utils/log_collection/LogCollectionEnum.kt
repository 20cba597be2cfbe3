/*
 * Output levels; LogCollectionUtil maps each to the same-named SLF4J logger method.
 */
package com.sollerex.core.utils.log_collection

/**
 * 日志输出等级
 */
enum class LogCollectionEnum {
    INFO,
    DEBUG,
    ERROR
}

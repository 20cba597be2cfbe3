/*
 * Turns typed log records into JSON strings written through one lazily created SLF4J logger. Each
 * public collect method wraps its record in a model tagged with a LogTypeEnum. It serializes that
 * model with GsonUtil and passes the string plus a level to collectLog, which picks info, debug or
 * error. Wrapping with LogCollectionModel fills in the task id, sub-task id, app version and
 * timestamp from its defaults at call time.
 */
package com.sollerex.core.utils.log_collection

import com.sollerex.core.utils.GsonUtil

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * 日志收集工具类
 */
object LogCollectionUtil {
    private var logger: Logger? = null

    /**
     * Creates the logger on first use, named after this object's class, and reuses it afterwards.
     */
    fun getLoggerInstance(): Logger? {
        if (logger == null) {
            logger = LoggerFactory.getLogger(javaClass)
        }
        return logger
    }

    /**
     * 网络请求 日志收集
     * @param logInfo 日志信息
     * @param logLevel 日志输出等级
     */
    fun collectNetDataRequestLog(
        logInfo: NetDataRequestLogInfoModel,
        logLevel: LogCollectionEnum = LogCollectionEnum.INFO
    ) {
        val model = LogCollectionModel(logInfo, LogTypeEnum.DATA_REQUEST)
        collectLog(GsonUtil.toJson(model), logLevel)
    }

    /**
     * 本地请求 日志收集
     * @param logInfo 日志信息
     * @param logLevel 日志输出等级
     */
    fun collectLocalDataRequestLog(
        logInfo: LocalDataRequestLogInfoModel,
        logLevel: LogCollectionEnum = LogCollectionEnum.INFO
    ) {
        // Shares DATA_REQUEST with network requests, so the logInfo shape, not the type, tells
        // them apart.
        val model = LogCollectionModel(logInfo, LogTypeEnum.DATA_REQUEST)
        collectLog(GsonUtil.toJson(model), logLevel)
    }

    /**
     * 本地 切换场景等日志收集
     * @param operation 操作
     * @param msgInfo 提示信息
     */
    fun collectLocalSimpleLog(
        operation: String? = null, msgInfo: String? = null){
        // Uses SimpleLogModel rather than LogCollectionModel and always logs at INFO; both
        // arguments may be null.
        val model = SimpleLogModel(LocalCommonLogInfoModel(operation,msgInfo),LogTypeEnum.DATA_SIMPLE)
        collectLog(GsonUtil.toJson(model), LogCollectionEnum.INFO)
    }

    /**
     * 本地 数据交换等日志收集
     * @param logInfo 日志信息
     * @param logLevel 日志输出等级
     */
    fun collectLocalDataExchangeLog(
        logInfo: LocalCommonLogInfoModel,
        logLevel: LogCollectionEnum = LogCollectionEnum.DEBUG
    ) {
        // Defaults to DEBUG, so these entries appear only when the logger's configured level
        // allows debug output.
        val model = LogCollectionModel(logInfo, LogTypeEnum.DATA_EXCHANGE)
        collectLog(GsonUtil.toJson(model), logLevel)
    }

    /**
     * 消息推送 日志收集
     * @param logInfo 日志信息
     * @param logLevel 日志输出等级
     */
    fun collectMessagePushLog(
        logInfo: MessagePushLogInfoModel,
        logLevel: LogCollectionEnum = LogCollectionEnum.INFO
    ) {
        val model = LogCollectionModel(logInfo, LogTypeEnum.MESSAGE_PUSH)
        collectLog(GsonUtil.toJson(model), logLevel)
    }

    /**
     * 日志收集
     * @param logContext 日志内容
     * @param logLevel 日志输出等级
     */
    private fun collectLog(
        logContext: String?,
        logLevel: LogCollectionEnum
    ) {
        when (logLevel) {
            LogCollectionEnum.INFO -> {
                getLoggerInstance()?.info(logContext)
            }

            LogCollectionEnum.DEBUG -> {
                getLoggerInstance()?.debug(logContext)
            }
            LogCollectionEnum.ERROR -> {
                getLoggerInstance()?.error(logContext)
            }
        }
    }
}

package com.sollerex.core.utils.log_collection

import com.sollerex.core.utils.AppInfoUtils
import com.sollerex.core.utils.data_conversion.FormatUtil

import java.util.Date

/**
 * 日志基础数据模型
 */
data class LogCollectionModel<T>(
    /**
     * 日志信息
     */
    val logInfo: T? = null,
    /**
     * 日志类型 见枚举 LogTypeEnum
     */
    val logType: LogTypeEnum? = null,
    /**
     * 日志基础参数
     */
    val baseParams: BaseLogParamsModel = BaseLogParamsModel(version = AppInfoUtils.versionName),
    /**
     * 日志子任务id，每个日志采集点随机生成
     */
    val subTaskId: String = LogTaskIdUtil.getLogSubTaskId(),
    /**
     * 日志整体任务id，一般情况下，在一个完整流程中，日志任务id相同
     */
    val taskId: String? = LogTaskIdUtil.getLogTaskId(),
    /**
     * 日志时间
     * 默认取当前时间，可以不传
     */
    val time: String? = FormatUtil.formatDate(Date(), "yyyyMMddHHmmss")
)

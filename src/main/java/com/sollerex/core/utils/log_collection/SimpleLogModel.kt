/*
 * A generic log record wrapping a payload and its type. The task ids and a yyyyMMddHHmmss
 * timestamp are computed from the defaults each time an instance is constructed.
 */
package com.sollerex.core.utils.log_collection

import com.sollerex.core.utils.data_conversion.FormatUtil
import java.util.Date

class SimpleLogModel<T>(
    val logInfo: T? = null,
    val logType: LogTypeEnum? = null,
    val subTaskId: String = LogTaskIdUtil.getLogSubTaskId(),
    val taskId: String? = LogTaskIdUtil.getLogTaskId(),
    val time: String? = FormatUtil.formatDate(Date(), "yyyyMMddHHmmss"),
)

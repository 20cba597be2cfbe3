/*
 * Keeps one shared flow-wide task id, created on first request or replaced by resetLogTaskId. It
 * hands out a fresh random sub-task id on every call.
 */
package com.sollerex.core.utils.log_collection

import java.util.UUID

/**
 * 日志任务id用于纵向管理任务Id
 * 在一个完整的流程中，包含多个个体任务
 * 流程中，每一个个体任务中我们都传一个日志id
 * 那么最终我们就可以用日志id将一个流程中的所有任务串起来看该流程的日志信息
 */
object LogTaskIdUtil {
    var taskId: String? = null

    /**
     * 重置任务id
     */
    fun resetLogTaskId() {
        taskId = UUID.randomUUID().toString()
    }

    /**
     * 获取整体任务id，未设置时随机生成
     */
    fun getLogTaskId(): String {
        if (taskId == null) {
            taskId = UUID.randomUUID().toString()
        }
        // taskId is non-null here because the branch above has just set it when it was empty.
        return taskId!!
    }


    /**
     * 获取子任务id
     * 这个任务id是随机生成的，主要用于日志任务串联
     */
    fun getLogSubTaskId(): String {
        return UUID.randomUUID().toString()
    }
}

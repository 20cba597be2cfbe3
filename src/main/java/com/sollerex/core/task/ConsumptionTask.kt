/*
 * Base task holding nullable plan and task numbers, both initially null.
 */
package com.sollerex.core.task

/**
 * 非线程安全
 */
open class ConsumptionTask {
    var planNo: String? = null
    var taskNo: String? = null
}

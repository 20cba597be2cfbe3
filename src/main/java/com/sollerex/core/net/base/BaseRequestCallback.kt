/*
 * Base class that gives request callbacks a protected success message string.
 */
package com.sollerex.core.net.base

/**
 * 说明：对结果的自定义判定
 */
open class BaseRequestCallback {

    protected val SUCCESS_MSG = "成功"
}

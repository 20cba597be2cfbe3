/*
 * Models a request outcome as one of three sealed cases: Success with data, Failure with a code
 * and reason, or Error with an exception, so a when over it is exhaustive; Failure's toString
 * omits the code.
 */
package com.sollerex.common.http

import java.io.Serializable

sealed class HttpResult<out T> : Serializable {
    // 成功结果
    data class Success<out T>(val data: T) : HttpResult<T>()

    // 失败结果：包含错误码和失败信息
    data class Failure(val code: Int, val reason: String) : HttpResult<Nothing>()

    // 异常结果：包含异常（如网络异常、解析异常等）
    data class Error(val exception: Exception) : HttpResult<Nothing>()

    // 统一处理 toString()
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=${this.data}]"
        is Failure -> "Failure[reason=${this.reason}]"
        is Error -> "Error[exception=${this.exception}]"
    }
}

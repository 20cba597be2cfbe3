package com.sollerex.core.net.callback

/**
 * Reports an error code with its message.
 */
fun interface IError {
    /**
     * @param code 错误码
     * @param msg  错误信息
     */
    fun onError(code: Int, msg: String)
}

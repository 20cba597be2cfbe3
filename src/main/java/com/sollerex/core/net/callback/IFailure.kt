package com.sollerex.core.net.callback

/**
 * Reports a request failure as a single message.
 */
interface IFailure {
    fun onFailure(errMsg: String)
}

/*
 * Single-method callback for a failure message; it can be passed as a lambda.
 */
package com.sollerex.core.net.callback

fun interface IFailure {
    fun onFailure(errMsg: String)
}

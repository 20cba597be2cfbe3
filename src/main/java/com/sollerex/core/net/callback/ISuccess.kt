/*
 * Generic single-method callback for a typed response; it can be passed as a lambda.
 */
package com.sollerex.core.net.callback

fun interface ISuccess<T> {
    fun onSuccess(response: T)
}

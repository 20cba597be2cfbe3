package com.sollerex.core.net.callback

/**
 * Receives a successful response of type T.
 */
interface ISuccess<T> {
    fun onSuccess(response: T)
}

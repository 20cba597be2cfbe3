/*
 * Generic callback reporting either a typed success response or an RTM ErrorInfo.
 */
package com.sollerex.rtm

import io.agora.rtm.ErrorInfo

interface ResultListener<T> {
    fun onSuccess(response: T)
    fun onFailure(errorInfo: ErrorInfo)
}

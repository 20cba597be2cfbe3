package com.sollerex.core.net.exception

import retrofit2.HttpException

/**
 * A failure reduced to one code and message: the body code of an ApiException, the HTTP status of
 * an HttpException, -1 for anything else.
 */
class RetrofitException(val code: Int, override val message: String?) : Exception(message) {

    companion object {
        /**
         * An ApiException without a body code also gets -1; an HTTP 404 gives code 404.
         */
        fun retrofitException(e: Throwable): RetrofitException = when (e) {
            is ApiException -> RetrofitException(e.code ?: -1, e.message)
            is HttpException -> RetrofitException(e.code(), e.message())
            else -> RetrofitException(-1, e.message)
        }
    }

    override fun toString(): String = "RetrofitException(code=$code, message=$message)"
}

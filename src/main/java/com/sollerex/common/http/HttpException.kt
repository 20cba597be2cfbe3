/*
 * Maps any Throwable to a ResponseThrowable that carries an integer code and a fixed message.
 * createException checks types in order: a Retrofit HTTP error, ApiException, the three parse
 * exceptions, then connect, SSL, timeout and unknown-host failures, and finally falls back to
 * UNKNOWN. The ERROR codes are what NetworkError switches on.
 */
package com.sollerex.common.http

import android.net.ParseException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

object HttpException {
    /**
     * Local codes 1000 to 1005 come from createException; 401, 602 and 603 can only arrive as an
     * ApiException's own code.
     */
    object ERROR {
        const val UNKNOWN: Int = 1000 // 未知错误码
        const val PARSE_ERROR = 1001 // 解析错误
        const val NETWORK_ERROR: Int = 1002 // 网络错误
        const val HTTP_ERROR: Int = 1003 // 协议错误
        const val SSL_ERROR: Int = 1005 // 证书错误
        const val UNAUTHORIZED = 401
        const val TOKEN_TIMEOUT = 602
        const val TOKEN_INVALID = 603
    }

    /**
     * Only used in the when below, where both branches set the same message.
     */
    private const val BAD_GATEWAY = 502
    private const val SERVICE_UNAVAILABLE = 503
    private const val GATEWAY_TIMEOUT = 504
    private const val INTERNAL_SERVER_ERROR = 500
    private const val REQUEST_TIMEOUT = 408
    private const val FORBIDDEN = 403
    private const val NOT_FOUND = 404

    /**
     * 异常处理
     *
     * @param e
     * @return
     */
    fun createException(e: Throwable): ResponseThrowable {
        val ex: ResponseThrowable
        // Any non-2xx response takes this branch, so an HTTP 401 becomes code 1003 (HTTP_ERROR),
        // not UNAUTHORIZED.
        if (e is retrofit2.HttpException) {
            ex = ResponseThrowable(e, ERROR.HTTP_ERROR)
            when (e.code()) {
                BAD_GATEWAY, SERVICE_UNAVAILABLE, GATEWAY_TIMEOUT, INTERNAL_SERVER_ERROR, REQUEST_TIMEOUT, FORBIDDEN, NOT_FOUND -> ex.message =
                    "网络错误"

                else -> ex.message = "网络错误"
            }
            return ex
        } else if (e is ApiException) {
            // The exception's code passes straight through, so a server 602 reaches NetworkError
            // as TOKEN_TIMEOUT; its message is kept only when both message and code are non-null.
            ex = ResponseThrowable(e, e.code)
            if (e.message != null && e.code != null) {
                ex.message = e.message
            } else {
                ex.message = "未知错误"
            }
            return ex
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {
            ex = ResponseThrowable(e, ERROR.PARSE_ERROR)
            ex.message = "解析错误"
            return ex
        } else if (e is ConnectException) {
            ex = ResponseThrowable(e, ERROR.NETWORK_ERROR)
            ex.message = "连接失败"
            return ex
        } else if (e is SSLHandshakeException) {
            ex = ResponseThrowable(e, ERROR.SSL_ERROR)
            ex.message = "证书验证失败"
            return ex
        } else if (e is SocketTimeoutException) {
            ex = ResponseThrowable(e, ERROR.NETWORK_ERROR)
            ex.message = "连接失败"
            return ex
        } else if (e is UnknownHostException) {
            ex = ResponseThrowable(e, ERROR.NETWORK_ERROR)
            ex.message = "连接失败"
            return ex
        }
        // Anything unmatched, including IOExceptions not listed above, ends here.
        ex = ResponseThrowable(e, ERROR.UNKNOWN)
        ex.message = "未知错误"
        return ex
    }

    /**
     * Wraps the original as the cause; message is a mutable override starting null, so each branch
     * sets it after construction, and toString prints code and message rather than the cause.
     */
    class ResponseThrowable(throwable: Throwable, code: Int? = -1001) :
        Exception(throwable) {
        var code: Int? = code
        override var message: String? = null

        override fun toString(): String = "ResponseThrowable(code=$code, message=$message)"
    }

}

/*
 * Records each HTTP exchange for log collection. After the call returns, the request and response
 * bodies are read as text and wrapped with the url, elapsed time and status code. The result is
 * handed to LogCollectionUtil, and the response goes back to the caller unchanged.
 */
package com.sollerex.core.net.interceptor

import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.BaseNetLogParamsModel
import com.sollerex.core.utils.log_collection.LogCollectionUtil
import com.sollerex.core.utils.log_collection.NetDataRequestLogInfoModel
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class LogCollectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        logCollection(request, response)
        return response
    }

    private fun logCollection(request: Request, response: Response) {
        //请求体
        val requestBody = request.body
        val postMessage = if (requestBody != null) {
            val buffer = Buffer()
            // Writing the request body into a local buffer lets it be read as text; a body whose
            // content type has no charset yields null.
            requestBody.writeTo(buffer)
            val charset = requestBody.contentType()?.charset()
            charset?.let { buffer.clone().readString(it) }
        } else {
            null
        }

        //响应体
        val responseBody = response.body
        val source = responseBody!!.source()

        // Requesting Long.MAX_VALUE bytes loads the whole response into the source's buffer, and
        // reading only clones of it leaves the body intact for the caller.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer

        // The response body text is decoded with the declared charset, or with UTF-8 when a
        // plain "application/json" declares no charset; other bodies without one give null.
        val messageBody = if (responseBody.contentType()?.charset() != null) {
            buffer.clone().readString(responseBody.contentType()?.charset()!!)
        } else if (responseBody.contentType()?.subtype == "json") {
            buffer.clone().readString(Charsets.UTF_8)
        } else {
            null
        }

        // Elapsed time is the gap between OkHttp's send and receive timestamps, so 1200 sent and
        // 1450 received gives "250ms".
        LogCollectionUtil.collectNetDataRequestLog(
            NetDataRequestLogInfoModel(
                BaseNetLogParamsModel(
                    request.url.toString(),
                    response.run {
                        "${receivedResponseAtMillis - sentRequestAtMillis}ms"
                    },
                    response.code
                ),
                GsonUtil.asJsonObject(postMessage),
                GsonUtil.asJsonObject(messageBody)
            )
        )
    }
}

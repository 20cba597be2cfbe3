/*
 * Prints a readable dump of each HTTP exchange to the debug log. One StringBuffer collects the
 * text: intercept clears it, runs the request, then lets the configured LEVEL pick which format
 * methods append to it. A single LoggerUtil call prints the result. Lower LEVEL values print more,
 * because each section runs only when LEVEL is at most that section's constant.
 */
package com.sollerex.core.net.interceptor

import com.sollerex.core.app.ConfigType
import com.sollerex.core.app.Configuration
import com.sollerex.core.utils.log_collection.LoggerUtil
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset
import java.util.Date

class LoggerInterceptor : Interceptor {
    private val TAG: String by lazy {
        "sz_restful"
    }
    private val LINE_SEPARATOR: String by lazy {
        System.getProperty("line.separator") ?: "\n"
    }
    /**
     * Read once from Configuration; when no level is configured every section is printed. Since it
     * is lazy, later configuration changes are not picked up.
     */
    private val LEVEL: Int by lazy {
        Configuration.getConfiguration(ConfigType.RESTFUL_LOGGER_LEVEL) as Int?
            ?: RestfulLoggerLevel.BASIC_and_HEADER_and_BODY
    }
    /**
     * One buffer is held by the interceptor instance and reused for every request it handles.
     */
    private val loggerBuild: StringBuffer by lazy { StringBuffer() }


    /**
     * Levels 1 to 3 add up: 2 gets basic and headers, and 3 gets only basic. COMMON_INFO stands
     * apart, because 4 is greater than BASIC and so fails every <= check and gets only formatInfo.
     */
    object RestfulLoggerLevel {
        /**
         * 全部打印
         */
        const val BASIC_and_HEADER_and_BODY = 1

        /**
         * 打印基本与header
         */
        const val BASIC_and_HEADER = 2

        /**
         * 打印基本
         */
        const val BASIC = 3

        /**
         *详细的打印请求信息与响应。两者都不包括请求/响应体
         */
        const val COMMON_INFO = 4

        /**
         * 不打印任何信息
         */
        const val NOTHING = 5
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        //每次请求前置空数据
        loggerBuild.setLength(0)
        //获取请求信息
        val request = chain.request()
        //获取响应信息
        val response = chain.proceed(request)

        //不打印日志时直接返回
        if (LEVEL == RestfulLoggerLevel.NOTHING) {
            // At NOTHING the request is still made; only the logging is skipped.
            return response
        }

        //打印详细请求与响应数据
        if (LEVEL == RestfulLoggerLevel.COMMON_INFO) {
            formatInfo(request, response)
        }
        //打印基本信息
        if (LEVEL <= RestfulLoggerLevel.BASIC) {
            formatBasic(request, response)
        }
        //打印请求头与响应头
        if (LEVEL <= RestfulLoggerLevel.BASIC_and_HEADER) {
            // A separator is appended before the headers and the body so each section starts on
            // its own line after the one before it.
            loggerBuild.append(LINE_SEPARATOR)
            formatHeaders(request, response)
        }
        //打印请求体与响应体
        if (LEVEL <= RestfulLoggerLevel.BASIC_and_HEADER_and_BODY) {
            loggerBuild.append(LINE_SEPARATOR)
            formatBody(request, response)
        }

        // Everything gathered for this request is printed as one log entry under the sz_restful
        // tag.
        LoggerUtil.d(tag = TAG, message = "${loggerBuild}");
        return response
    }

    /**
     * 打印详细的请求与响应信息
     */
    private fun formatInfo(request: Request, response: Response) {
        loggerBuild.append(
            "<-----------------------request----------------------->" + LINE_SEPARATOR
        )
        // Uses OkHttp's own toString summaries of the request and the response, and neither of
        // them includes a body.
        loggerBuild.append("${request} \n")
        loggerBuild.append("<-----------------------response----------------------->" + LINE_SEPARATOR)
        loggerBuild.append("${response} \n")
    }

    /**
     * 打印基本信息
     */
    private fun formatBasic(request: Request, response: Response) {
        // response_time subtracts OkHttp's send timestamp from its receive timestamp, so 1000 and
        // 1180 give 180ms, and server_date formats the moment the response was received.
        loggerBuild.append("" +
                "\n<------------------------Basic------------------------>${LINE_SEPARATOR}" +
                "url            :    ${request.url}${LINE_SEPARATOR}" +
                "method         :    ${request.method}${LINE_SEPARATOR}" +
                "response_code  :    ${response.code}${LINE_SEPARATOR}" +
                "response_time  :    ${response.run { receivedResponseAtMillis - sentRequestAtMillis }}ms${LINE_SEPARATOR}" +
                "server_date    :    ${Date(response.receivedResponseAtMillis)}${LINE_SEPARATOR}"
        )
    }

    /**
     * 打印请求头与响应头信息
     */
    private fun formatHeaders(request: Request, response: Response) {
        loggerBuild.append(
            "" +
                    "-----------------------RequestHeaders-----------------------" + LINE_SEPARATOR
        )
        //请求头
        val requestHeaders = request.headers
        // Each header name is printed once, and requestHeaders[name] gives only the last value
        // when a name occurs several times.
        for (name in requestHeaders.names()) {
            loggerBuild.append("$name : ${requestHeaders[name]}\n")
        }
        //响应头
        loggerBuild.append(
            "" +
                    "-----------------------ResponseHeaders-----------------------" + LINE_SEPARATOR
        )
        val responseHeaders = response.headers
        for (name in responseHeaders.names()) {
            loggerBuild.append("$name : ${responseHeaders[name]}\n")
        }


    }

    /**
     * 打印请求体与响应体信息
     */
    private fun formatBody(request: Request, response: Response) {
        //请求体
        loggerBuild.append("" +
                "-----------------------RequestBody-----------------------" + LINE_SEPARATOR
        )
        val requestBody = request.body
        // Without a request body, as on a GET, the request section stays empty.
        requestBody?.run {
            val requestBuffer = Buffer()
            // The whole body is written to requestBuffer first, but only the branch for
            // non-multipart bodies reads it back.
            writeTo(requestBuffer)
            when (this) {
                is MultipartBody ->
                    parts.forEach { partRequestBody: MultipartBody.Part ->
                        val contentType = partRequestBody.body.contentType()
                        val body: RequestBody = partRequestBody.body
                        val name = partRequestBody.headers
                        // Each part is printed by its content type. Text or JSON parts show their
                        // content, and parts with no content type, whose string form is "null",
                        // show their headers and value. Anything else, such as a file, shows only
                        // its type and length.
                        when {
                            "${contentType}".run { contains("text") || contains("application/json") } -> {
                                loggerBuild.append("${readContent(body)}\n")
                            }
                            "${contentType}".contains("null") -> {
                                loggerBuild.append("$name value=${readContent(body)}\n")
                            }
                            else -> {
                                loggerBuild.append("文件上传 other-param-type=${contentType},length=${body.contentLength()}\n")
                            }
                        }
                    }

                else -> {
                    // Bodies that are not multipart are always decoded as UTF-8, whatever charset
                    // they declare.
                    loggerBuild.append(requestBuffer.clone().readString(Charset.forName("UTF-8")))
                }
            }
        }

        //响应体
        loggerBuild.append("" +
                "${LINE_SEPARATOR}" +
                "<-----------------------ResponseBody----------------------->" + LINE_SEPARATOR
        )
        val responseBody = response.body
        val source = responseBody!!.source()
        // Pulling the full response into the source buffer and reading a clone keeps the body
        // available to whatever reads the response next.
        source.request(Long.MAX_VALUE) // Buffer the entire body.

        val buffer = source.buffer

        loggerBuild.append(
            buffer.clone().readString(Charset.forName("UTF-8"))
        )
        loggerBuild.append("" +
                "${LINE_SEPARATOR}" +
                "<------------------------------------------------------------>\n"
        )
    }

    /**
     * Returns a part body as UTF-8 text, or "" for null, or a fixed notice when contentLength
     * exceeds 2 MiB (2,097,152 bytes); an unknown length of -1 passes the check.
     */
    private fun readContent(body: RequestBody?): String {
        body ?: return ""
        val requestBuffer = Buffer()
        try {
            if (body.contentLength() > (1024 * 1024 * 2.0)) {
                return "content is more than 2M"
            }
            body.writeTo(requestBuffer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return requestBuffer.readUtf8()
    }
}

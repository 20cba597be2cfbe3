/*
 * Builds the shared OkHttp client and the Retrofit instances on top of it. The lazy client runs
 * RequestInterceptor, which adds token and version headers, then ServreCodeInterceptor, which
 * buffers the body and posts business code 601 on LiveDataBus "http_code", then the logger.
 * retrofit uses GsonUtils' Gson and retrofitXunfei the default one; retrofits caches one Retrofit
 * per extra base URL and is shared with ApiManager. token is read on each request, so assigning it
 * changes the headers of later calls without rebuilding anything.
 */
package com.sollerex.common.http

import com.sollerex.common.base.BaseApplication
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.AppInfoUtils
import com.sollerex.common.utils.GsonUtils
import com.sollerex.common.utils.LiveDataBus
import com.sollerex.common.utils.LogUtil
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.time.Duration
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.GzipSource
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpServer {

private const val BASE_URL: String = "https://www.wanandroid.com"
    /**
     * 请求token
     */
    var token = "YOUR_TOKEN"
    /**
     * 缓存retrofit
     */
    val retrofits: HashMap<String, Retrofit> = HashMap(8)

    /**
     * 创建client
     * @see ApiManager
     */
    val client by lazy {
        // Interceptors run in the order added, so the logger sees the headers RequestInterceptor
        // added, and responses pass back through the logger before ServreCodeInterceptor.
        OkHttpClient.Builder()
            .connectTimeout(Duration.ofSeconds(60))
            .readTimeout(Duration.ofSeconds(60))
            .writeTimeout(Duration.ofSeconds(60))
            .addInterceptor(RequestInterceptor())
            .addInterceptor(ServreCodeInterceptor())
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // BODY logging reads and prints full bodies, including the Authorization
                    // header, so only a debug build logs.
                    level = if ((AppGlobals.getsApplication() as? BaseApplication)?.isDebug() == true) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                }
            )
            .build()
    }
    /**
     * Not lazy, so the first use of HttpServer reads client and builds it, running the debug-level
     * check at that moment.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonUtils.gson))
        .build()
    /**
     * Uses the same base URL as the main Retrofit but a plain Gson instead of GsonUtils' Gson.
     */
    private val retrofitXunfei by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Returns a new proxy on each call; ApiManager keeps one per class.
     */
    fun <T> create(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    fun <T> createXunfei(serviceClass: Class<T>): T {
        return retrofitXunfei.create(serviceClass)
    }

    /**
     * Whichever of this and ApiManager.getApiService first sees a URL stores the Retrofit the
     * other reuses; both use the default Gson.
     */
    fun <S> getService(service: Class<S>, baseUrl: String): S {
        var retrofit = retrofits[baseUrl]
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .client(client) // 设置OkHttpClient
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
            retrofits[baseUrl] = retrofit!!
        }
        return retrofit!!.create(service)
    }

    /**
     * 请求体添加请求头
     *
     */
    class RequestInterceptor : Interceptor {

        /**
         * addHeader appends, so a request that already has one of these headers carries it twice.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val original: Request = chain.request()
            val builder = original.newBuilder()
            builder.addHeader("BearerToken", token)
            builder.addHeader("versionCode", AppInfoUtils.versionCode.toString())
            builder.addHeader("versionName", AppInfoUtils.versionCode.toString())
            val request = builder
                .addHeader("Authorization", "Bearer $token")
                .build()
            return chain.proceed(request)
        }
    }
    /**
     * 检查响应中的业务状态码
     *
     */
    class ServreCodeInterceptor : Interceptor {
        val TAG = "ServreCodeInterceptor"
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val UTF8 = Charset.forName("UTF-8")

            val request = chain.request()
            val response = chain.proceed(request)


            // request(Long.MAX_VALUE) loads the whole body into the source's buffer, and reading a
            // clone leaves those bytes in place for whoever consumes the response.
            val source = response.body?.source()
            source?.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source?.buffer
            var responseString = buffer?.clone()?.readString(UTF8)
            // A body holding both "code":200 and "code":500 is replaced by a fixed success JSON
            // for the check below only; the returned response still carries the original body.
            if (responseString != null &&  responseString.contains("\"code\":200") && responseString.contains("\"code\":500")) {
                responseString = "{\"code\":200,\"msg\":\"操作成功\",\"data\":{}}"
                LogUtil.e(TAG, "intercept: " + responseString)
            }
            // A null or non-JSON body has no business code to check and passes through.
            val jsonData = try { JSONObject(responseString) } catch (e: Exception) { return response }
            // isNull is true for a missing key or a JSON null; getInt throws JSONException when
            // code is not numeric.
            if (!jsonData.isNull("code")) {
                val code = jsonData.getInt("code")
                if (code == 601) {
                    LogUtil.e("ServreCodeInterceptor", "intercept: "+responseString)
                    // postValue hands the value to the main thread, so it can be called from the
                    // OkHttp thread running this interceptor.
                    LiveDataBus.getInstance().with("http_code", Int::class.java).postValue(code)
                }
            }
            return response
        }
    }
    /**
     * 读取并缓冲响应体
     *
     */
    abstract class ResponseBodyInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url.toString()
            val response = chain.proceed(request)

            try {
                val responseBody = response.body
                val charset: Charset = StandardCharsets.UTF_8
                if (responseBody != null) {
                    val contentLength = responseBody.contentLength()
                    val source = responseBody.source()
                    source.request(Long.MAX_VALUE)

                    var buffer = source.buffer
                    // Decompresses a clone into a fresh buffer, so the gzipped bytes in the source
                    // stay intact.
                    if ("gzip" == response.headers["Content-Encoding"]) {
                        val gzippedResponseBody = GzipSource(buffer.clone())
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }

                    val contentType = responseBody.contentType()
                    // The charset comes from Content-Type, falling back to UTF-8 when there is
                    // none.
                    val charset2 = if (contentType != null && contentType.charset(
                            charset
                        ) != null
                    ) {
                        contentType.charset(charset)
                    } else {
                        StandardCharsets.UTF_8
                    }
                }
            } catch (e: Exception) {
            }
            return response
        }

        @Throws(JSONException::class)
        abstract fun intercept(chain: Response, url: String, readString: String): Response

    }

    /**
     * 解析响应数据
     *
     */
    class HandleErrorInterceptor : ResponseBodyInterceptor() {

        /**
         * JSONObject throws JSONException, as the hook declares, when body is not a JSON object;
         * otherwise the response returns as it came.
         */
        override fun intercept(response: Response, url: String, body: String): Response {
            val jsonData = JSONObject(body)
            val jo = jsonData.optJSONObject("data")
            return response
        }
    }
}

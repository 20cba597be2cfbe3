/*
 * Adds fixed client, version and sign headers to every outgoing request, and an Authorization
 * header holding the stored token when SPUtils has one.
 */
package com.sollerex.core.net.interceptor

import com.sollerex.core.utils.AppInfoUtils
import com.sollerex.core.utils.storage.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

class HttpRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder = chain.request().newBuilder().apply {
            addHeader("client", "Android")
            addHeader("version", AppInfoUtils.versionName)
            addHeader("sign", "12345")//标识接口签名，
            // With no saved token the Authorization header is left out rather than sent empty.
            SPUtils.getString("token")?.let {
                addHeader("Authorization", it)//标识token
            }

        }
        return chain.proceed(newRequestBuilder.build())
    }
}

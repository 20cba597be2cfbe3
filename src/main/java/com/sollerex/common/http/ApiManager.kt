/*
 * Hands out Retrofit service proxies built on HttpServer's client. getApiService and
 * getApiXunfeiService both go through getService, which builds the proxy with HttpServer.create
 * for either server type and caches one instance per interface class in map. The base-URL overload
 * shares HttpServer.retrofits with HttpServer.getService, so each URL gets one Retrofit.
 */
package com.sollerex.common.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiManager {
    const val SERVER = 1
    const val XUNFEI = 2
    /**
     * Keyed by the interface Class alone, so a class keeps whichever proxy was stored first.
     */
    private val map = mutableMapOf<Class<*>, Any>()
    fun <T> getApiService(apiClass: Class<T>): T {
        return getService(apiClass, SERVER)
    }

    fun <T> getApiXunfeiService(apiClass: Class<T>): T {
        return getService(apiClass, XUNFEI)
    }

    /**
     * A Retrofit for a new URL is built with the default Gson and stored; Retrofit rejects a base
     * URL whose path does not end in "/".
     */
    fun <T> getApiService(apiClass: Class<T>, baseUrl: String): T {
        var retrofit = HttpServer.retrofits[baseUrl]
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .client(HttpServer.client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofit?.let {
                HttpServer.retrofits[baseUrl] = retrofit
            }
        }
        return retrofit.create(apiClass)
    }

    /**
     * On a miss, builds through HttpServer.create, stores it unless an entry is already present,
     * and returns it; later calls return the stored proxy cast to T.
     */
    private fun <T> getService(apiClass: Class<T>, serverType: Int): T {
        if (map[apiClass] == null) {
            val instance = HttpServer.create(apiClass)
            if (map[apiClass] == null) {
                map[apiClass] = instance as Any
            }
            return instance
        }
        return map[apiClass] as T
    }

    /**
     * Chooses createXunfei when serverType is XUNFEI and create otherwise, sharing the same
     * per-class cache.
     */
    private fun <T> getService1(apiClass: Class<T>, serverType: Int): T {
        if (map[apiClass] == null) {
            val instance: T = if (serverType == XUNFEI) {
                HttpServer.createXunfei(apiClass)
            } else {
                HttpServer.create(apiClass)
            }
            if (map[apiClass] == null) {
                map[apiClass] = instance as Any
            }
            return instance
        }
        return map[apiClass] as T
    }
}

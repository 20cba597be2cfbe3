/*
 * Lazily builds one shared Retrofit instance on top of one OkHttp client, both configured from the
 * app Configuration. Each holder object is initialized on first access, so the API host and any
 * interceptors must be in the configuration before retrofit is first read. Retrofit calls can
 * return RxJava2 types and are converted by the scalars and Gson converters.
 */
package com.sollerex.core.net

import com.sollerex.core.app.ConfigType
import com.sollerex.core.app.Configuration

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetProvider {

    val retrofit: Retrofit
        get() = RetrofitHolder.RETROFIT_CLIENT

    /**
     * retrofit 持有对象
     */
    private object RetrofitHolder {
        /**
         * Throws a NullPointerException when no API host is configured, which fails the first
         * access to retrofit.
         */
        private val BASE_URL = Configuration.getConfiguration<String>(ConfigType.API_HOST)!!
        /**
         * Converter order matters: Gson claims every type, so the scalars converter comes first
         * and takes the plain String and primitive types it handles.
         */
        val RETROFIT_CLIENT: Retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(OKHttpHolder.OK_HTTP_CLIENT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * OKHttp 持有对象
     */
    private object OKHttpHolder {
        private const val TIME_OUT = 30
        private val INTERCEPTORS = Configuration.getConfiguration<ArrayList<Interceptor>>(ConfigType.INTERCEPTOR)
        private val BUILDER = OkHttpClient.Builder()

        /**
         * Must stay below INTERCEPTORS and BUILDER, because object initialization sets them in
         * declaration order. Connect and write time out after 30 seconds, while a read timeout of
         * 0 means reads never time out.
         */
        val OK_HTTP_CLIENT: OkHttpClient = addInterceptor()
                .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .build()

        private fun addInterceptor(): OkHttpClient.Builder {
            if (INTERCEPTORS != null && !INTERCEPTORS.isEmpty()) {
                for (interceptor in INTERCEPTORS) {
                    BUILDER.addInterceptor(interceptor)
                }
            }
            return BUILDER
        }
    }
}

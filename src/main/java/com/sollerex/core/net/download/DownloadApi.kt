/*
 * Retrofit endpoint that fetches any URL; @Streaming keeps the whole body from being buffered in
 * memory.
 */
package com.sollerex.core.net.download

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}

/*
 * Exposes the Retrofit instance of a single NetProvider to the whole app.
 */
package com.sollerex.core.net

import retrofit2.Retrofit

object RestClient {

    private val provider = NetProvider()

    fun retrofit(): Retrofit = provider.retrofit

}

/*
 * Callback that receives a cached response as a string.
 */
package com.sollerex.core.net.callback

interface ICacheSuccess {
    fun onCacheSuccess(response: String)
}

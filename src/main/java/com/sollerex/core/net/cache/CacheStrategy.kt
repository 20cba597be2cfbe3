/*
 * Four orders for choosing between cached data and the network, as the comments describe.
 */
package com.sollerex.core.net.cache

enum class CacheStrategy {
    /**
     * 仅读取缓存
     */
    CACHE_ONLY,

    /**
     * 优先读取缓存，失败时读取网络数据，成功后缓存
     */
    CACHE_FIRST,

    /**
     * 仅读取网络数据
     */
    NET_ONLY,

    /**
     * 优先读取网络，成功后缓存，失败时读取缓存数据
     */
    NET_CACHE,

}

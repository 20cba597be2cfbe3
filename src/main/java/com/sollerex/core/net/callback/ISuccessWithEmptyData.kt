/*
 * Single-method callback for a success that has no data; it can be passed as a lambda.
 */
package com.sollerex.core.net.callback

/**
 * 请求成功，无数据
 *
 */
fun interface ISuccessWithEmptyData {
    fun onSuccessWithEmptyData()
}

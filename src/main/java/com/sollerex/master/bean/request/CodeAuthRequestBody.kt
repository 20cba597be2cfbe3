/*
 * Request body holding a provider user id and an integer type, both mutable.
 */
package com.sollerex.master.bean.request

data class CodeAuthRequestBody(
    var providerUserId: String? = null,
    var type: Int = 0
)

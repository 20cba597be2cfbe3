/*
 * Names an order and a provider user by id and name; every field defaults to null.
 */
package com.sollerex.master.bean.request

data class OrderDispatchRequestBody(
    var orderId: String? = null,
    val providerUserId: String? = null,
    val providerUserName: String? = null,
)

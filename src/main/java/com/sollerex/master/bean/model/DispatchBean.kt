/*
 * Carries the order, service user and provider user ids for a dispatch; toString labels
 * providerUserId as orderServiceUserId.
 */
package com.sollerex.master.bean.model

data class DispatchBean(
        val orderId: String? = null,
        val serviceUserId: String? = null,
        val providerUserId: String? = null
) {
    override fun toString(): String {
        return "DispatchBean(orderId=$orderId,serviceUserId=$serviceUserId, orderServiceUserId=$providerUserId)"
    }
}

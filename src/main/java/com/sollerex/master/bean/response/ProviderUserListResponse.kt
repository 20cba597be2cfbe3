/*
 * Immutable record of one provider user: contact details, favorable rate, and bad-review and
 * served flags.
 */
package com.sollerex.master.bean.response

data class ProviderUserListResponse(
    val address: String,
    val badReview: Boolean,
    val favorableRate: Double,
    val id: String,
    val nickName: String,
    val phone: String,
    val realName: String,
    val served: Boolean
)

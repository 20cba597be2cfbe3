/*
 * Holds a provider's contact, banking and licence details as optional String fields.
 */
package com.sollerex.master.bean.response

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments.
 */
data class ProviderDetailResponse(
    val address: String? = null,
    val bankAccount: String? = null,
    val businessLicense: String? = null,
    val businessNature: String? = null,
    val contract: String? = null,
    val fixedTelephone: String? = null,
    val headUrl: String? = null,
    val id: String? = null,
    val openingBank: String? = null,
    val phone: String? = null,
    val principal: String? = null,
    val realName: String? = null
)

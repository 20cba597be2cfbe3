/*
 * Immutable record of one purchasable goods listing, with several price variants, the provider's
 * identity and a sales count.
 */
package com.sollerex.master.bean.response

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, which works only while every field
 * type stays serializable.
 */
data class PurchasingListResponse(
    val id: String,
    val image: String,
    val name: String,
    val price: Double,
    val providerGoodId: String,
    val settlementPrice: Double,
    val membershipPrice: Double,
    val specialPrice: Double,
    val labelPriceName: String,
    val priceType: Int,
    val providerId: String,
    val providerName: String,
    val sales: Int,
    val unit: String
) : Serializable

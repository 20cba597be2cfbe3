/*
 * Immutable record of one product with four separate Double prices, a price type code, provider
 * references and an Int sales count; all fields are non-null.
 */
package com.sollerex.master.bean.response

data class Product(
    val id: String,
    val image: String,
    val name: String,
    val price: Double,
    val settlementPrice: Double,
    val membershipPrice: Double,
    val specialPrice: Double,
    val priceType: Int,
    val labelPriceName: String,
    val providerGoodId: String,
    val providerId: String,
    val providerName: String,
    val sales: Int,
    val unit: String
)

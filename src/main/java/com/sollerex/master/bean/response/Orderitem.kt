/*
 * Holds one product line of an order: product, merchant, several price figures, quantity and unit.
 */
package com.sollerex.master.bean.response

/**
 * Only brand, price and productSn are nullable with null defaults, so every other field must be
 * supplied.
 */
data class Orderitem(
    val brand: String? = null,
    val brandName: String,
    val categoryName: String,
    val image: String,
    val merchantAddress: String,
    val merchantName: String,
    val merchantPhone: String,
    val name: String,
    val price: Double? = null,
    val settlementPrice: Double,
    val membershipPrice: Double,
    val specialPrice: Double,
    val priceType:Int,
    val productId: String,
    val productSn: String? = null,
    val quantity: Int,
    val unit: String
)

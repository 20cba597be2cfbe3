/*
 * Carries one provider's totals, sales figure, identity and product list as an immutable value.
 */
package com.sollerex.master.bean.response

/**
 * Only priceType and totalSales have defaults, -1 and "0", used when a constructor call omits
 * them.
 */
data class HaircutListResponse(
    val amountTotal: Double,
    val totalSettlementPrice: Double,
    val priceType: Int? = -1,
    val products: List<Product>,
    val providerGoodId: String,
    val providerId: String,
    val providerName: String,
    val providerImg:String,
    val totalSales:String? = "0"
)

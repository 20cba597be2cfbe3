/*
 * Pairs a product id with a quantity; both stay null unless given.
 */
package com.sollerex.master.bean.request

data class ProductId(
    var id: String?=null,
    var quantity: Int?=null
)

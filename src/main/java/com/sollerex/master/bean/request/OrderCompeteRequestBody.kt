/*
 * Pairs an orderId with a mutable list of OrderRecordsAnnex entries, empty by default.
 */
package com.sollerex.master.bean.request

data class OrderCompeteRequestBody(
    var orderId: String? = null,
    var orderRecordsAnnexs:MutableList<OrderRecordsAnnex> = mutableListOf()
)

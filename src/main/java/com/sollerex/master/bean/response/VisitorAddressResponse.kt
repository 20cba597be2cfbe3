package com.sollerex.master.bean.response

/**
 * One group of the visitor address book; the view model flattens every group's list.
 */
data class VisitorAddressResponse(
    val list: List<VisitorAddressItem>
)

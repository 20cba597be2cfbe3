package com.sollerex.master.bean.response

/**
 * One group of the visitor address book; its visitors are in list.
 */
data class VisitorAddressResponse(
    val list: List<VisitorAddressItem> = ArrayList()
)

/*
 * Groups ServiceUserListResponseItem entries under one area name.
 */
package com.sollerex.master.bean.response

data class ServiceUserAddressItem(
    val areaName: String,
    val list: List<ServiceUserListResponseItem>? = ArrayList()
)

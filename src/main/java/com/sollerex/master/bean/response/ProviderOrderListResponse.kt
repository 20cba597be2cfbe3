/*
 * Holds one provider order entry, with every field nullable and defaulted, so a partial record can
 * still be built from a response.
 */
package com.sollerex.master.bean.response

import com.sollerex.master.bean.request.OrderRecordsAnnex

/**
 * A no-argument call is valid because every property has a default. isRefunding and reviewStatus
 * start as false rather than null. orderRecordsAnnex starts as an empty list and is a var, so it
 * can be replaced after construction. The generated equals, hashCode and copy still cover every
 * property.
 */
data class ProviderOrderListResponse(
    val address: String? = null,
    val amount: Double? = null,
    val areaName: String? = null,
    val consignee: String? = null,
    val createTime: String? = null,
    val appointmentVisitTime: String? = null,
    val id: String? = null,
    val isRefunding: Boolean? = false,
    val orderItems: List<OrderItemDetail>? = null,
    val orderStatus: Int? = null,
    val serviceStatus: Int? = null,
    val paymentStatus: Long? = null,
    val payType: Long? = null,
    val phone: String? = null,
    val providerAddress: String? = null,
    val providerAreaName: String? = null,
    val providerId: String? = null,
    val providerName: String? = null,
    val providerUserId: String? = null,
    val providerUserName: String? = null,
    val reviewStatus: Boolean? = false,
    val serviceCode: String? = null,
    val serviceTime: String? = null,
    val sn: String? = null,
    val sourceType: Long? = null,
    val type: Long? = null,
    val visitUserId: String? = null,
    var orderRecordsAnnex: List<OrderRecordsAnnex>? = arrayListOf(),
    val visitUserName: String? = null,
    val channelId: String? = null,
    val headUrl: String? = null

) {
    // Prints only a subset of the fields.
    override fun toString(): String {
        // The output leaves out appointmentVisitTime, serviceStatus, providerUserId,
        // providerUserName, orderRecordsAnnex, channelId and headUrl. Two objects that differ only
        // in those fields print the same text yet are not equal. providerId is printed under the
        // label providerID.
        return "ProviderOrderListResponse(address=$address, amount=$amount, areaName=$areaName, " +
                "consignee=$consignee, createTime=$createTime, id=$id, isRefunding=$isRefunding, " +
                "orderItems=$orderItems, orderStatus=$orderStatus, paymentStatus=$paymentStatus, " +
                "payType=$payType, phone=$phone, providerAddress=$providerAddress, " +
                "providerAreaName=$providerAreaName, providerID=$providerId, providerName=$providerName, " +
                "reviewStatus=$reviewStatus, serviceCode=$serviceCode, serviceTime=$serviceTime, sn=$sn, " +
                "sourceType=$sourceType, type=$type, visitUserId=$visitUserId, visitUserName=$visitUserName)"
    }
}

/*
 * Wraps one provider order list response for data binding. The constructor reads each response
 * field once: display fields go into ObservableField holders, and identifiers and status codes
 * stay plain values. Several text fields get a fallback label when the response value is missing.
 * Item details, service status and expansion state do not come from the response, so whoever holds
 * the model fills or toggles them. toString dumps every property.
 */
package com.sollerex.master.bean.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.request.OrderRecordsAnnex
import com.sollerex.master.bean.response.OrderItemDetail
import com.sollerex.master.bean.response.ProviderOrderListResponse
import java.io.Serializable

class OrderInfoModel(model: ProviderOrderListResponse) : BaseViewModel(), Serializable {
    /**
     * TextUtils.isEmpty is true for both null and an empty string, so either case shows the "无"
     * label instead. The same rule applies to createTime, phone, appointmentVisitTime,
     * providerName, providerUserName, serviceCode, serviceTime and visitUserName.
     */
    val address = ObservableField(
        if (TextUtils.isEmpty(model.address)) "无" else model.address
    )
    val amount = ObservableField(model.amount)
    val areaName = ObservableField(model.areaName)
    val consignee = ObservableField(model.consignee)
    val createTime = ObservableField(
        if (TextUtils.isEmpty(model.createTime)) "无" else model.createTime
    )
    /**
     * Plain vals such as id, orderStatus, reviewStatus and sn are read once at construction and
     * are not observable, so a bound view will not see a later change to them.
     */
    val id = model.id
    val isRefunding = ObservableField(model.isRefunding)
    val orderStatus = model.orderStatus
    val phone = ObservableField(if (TextUtils.isEmpty(model.phone)) "无" else model.phone)
    val providerAddress = ObservableField(model.providerAddress)
    val appointmentVisitTime = ObservableField(
        if (TextUtils.isEmpty(model.appointmentVisitTime)) "无" else model.appointmentVisitTime
    )
    val providerAreaName = ObservableField(model.providerAreaName)
    val providerId = model.providerId
    val providerUserId = model.providerUserId
    val providerName = ObservableField(if (TextUtils.isEmpty(model.providerName)) "无" else model.providerName)
    val providerUserName = ObservableField(
        if (TextUtils.isEmpty(model.providerUserName)) "无" else model.providerUserName
    )
    val reviewStatus = model.reviewStatus
    val serviceCode = ObservableField(if (TextUtils.isEmpty(model.serviceCode)) "无" else model.serviceCode)
    val serviceTime = ObservableField(
        if (TextUtils.isEmpty(model.serviceTime)) "无" else model.serviceTime
    )
    val sn = model.sn
    val sourceType = ObservableField(model.sourceType)
    val type = ObservableField(model.type)
    val visitUserId = model.visitUserId
    val visitUserName = ObservableField(
        if (TextUtils.isEmpty(model.visitUserName)) "无" else model.visitUserName
    )
    /**
     * Not taken from the response. The list starts empty, serviceStatusType starts unset so get()
     * returns null, and isExpand starts as true.
     */
    var orderItemsList = ObservableArrayList<OrderItemDetail>()
    var serviceStatusType = ObservableField<ServiceStatusEnum>()
    var isExpand = ObservableField(true)
    var channelId = model.channelId
    var headUrl = model.headUrl
    //订单的凭证
    var orderRecordsAnnex = model.orderRecordsAnnex

    /**
     * Lists every property. Observable ones appear through their holder's own toString rather than
     * through get().
     */
    override fun toString(): String {
        return "OrderInfoModel(address=$address, amount=$amount, areaName=$areaName, consignee=$consignee, createTime=$createTime, id=$id, isRefunding=$isRefunding, orderStatus=$orderStatus, phone=$phone, providerAddress=$providerAddress, appointmentVisitTime=$appointmentVisitTime, providerAreaName=$providerAreaName, providerId=$providerId, providerUserId=$providerUserId, providerName=$providerName, providerUserName=$providerUserName, reviewStatus=$reviewStatus, serviceCode=$serviceCode, serviceTime=$serviceTime, sn=$sn, sourceType=$sourceType, type=$type, visitUserId=$visitUserId, visitUserName=$visitUserName, orderItemsList=$orderItemsList, serviceStatusType=$serviceStatusType, isExpand=$isExpand, channelId=$channelId, headUrl=$headUrl, orderRecordsAnnex=$orderRecordsAnnex)"
    }
}

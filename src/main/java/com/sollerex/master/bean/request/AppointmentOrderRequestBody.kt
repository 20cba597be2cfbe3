package com.sollerex.master.bean.request

/**
 * 预约/修改服务时间
 */
data class AppointmentOrderRequestBody(
    val date: String? = null,
    val orderId: String? = null
)

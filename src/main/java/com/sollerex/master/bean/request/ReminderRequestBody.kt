package com.sollerex.master.bean.request

/**
 * 未接通话的短信提醒：对方手机号
 */
data class ReminderRequestBody(val phone: String)

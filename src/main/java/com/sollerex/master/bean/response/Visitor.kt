package com.sollerex.master.bean.response

/**
 * visitorId--用户id，visitorName--用户名称
 */
data class Visitor(val visitorId: String,
                   val visitorName: String)

/*
 * Groups visit counts, kept as strings, with event and service-user objects; every field is
 * nullable and defaults to null.
 */
package com.sollerex.master.bean.response

data class SocialHomeInfoResponse(    //针对于社工首页获取到的数据
    val dailyVisit: String?=null,  //日上门
    val monthlyVisit: String?=null,   //月上门
    val weeklyVisit: String?=null,    //周上门
    val eventSessions: GuardianEvent?=null,    //事件数
    val guardianServiceUsers: GuardianServiceUserListBean?=null
)

/*
 * Query filter by serviceUserId and a begin/end time held as strings; unSubmitDaily defaults to
 * false.
 */
package com.sollerex.master.bean.request

data class QueryDailyRecordRequestBody(
    var serviceUserId: String? =null,
    var beginTime:String? =null,
    var endTime:String? =null,
    var unSubmitDaily:Boolean? =false
)

/*
 * Holds one daily visit record: who came along, who recorded it and who was served, the visit's
 * assessments and process notes, audio, location and urgent needs. Every property has a default,
 * so an instance can be built with no arguments and callers fill in only what they have.
 */
package com.sollerex.master.bean.response

/**
 * Only the var properties can change after construction. Most properties default to null, but
 * isSubmit starts as false and dailyUrgentNeed as a new DailyUrgentNeed. urgentList is a non-null
 * mutable list that starts empty, so it can be read or appended to without a null check.
 */
data class DailyDetailResponse(
    var accompanyOtherName: String? = null,
    var accompanySocialorId: String? = null,
    var accompanySocialorName: String? = null,
    var accompanyVisitorId: String? = null,
    var accompanyVisitorName: String? = null,
    var address: String? = null,
    val createTime: String? = null,
    val fileUrl: String? = null,
    val id: String? = null,
    val recordType: Long? = null,
    val recordUserId: String? = null,
    val recordUserName: String? = null,
    val serviceUserId: String? = null,
    val serviceUserName: String? = null,
    var siteImage: String? = null,
    var health: String? = null,
    var living: String? = null,
    var mental: String? = null,
    var sanitary: String? = null,
    var visitObjectives: String? = null,
    var visitProcessDesc: String? = null,
    var isSubmit: Boolean? = false,
    val visitProcessRecord: String? = null,
    var visitType: Int? = null,
    val audioId: String? = null,
    val audioContent: String? = null,
    val audioTaskId: String? = null,
    val codeId: String? = null,
    val dailyUrgentNeed: DailyUrgentNeed? = DailyUrgentNeed(),
    val lat: String? = null,
    val lng: String? = null,
    val position: String? = null,
    val positionImg: String? = null,
    val urgentList: MutableList<Urgent> = mutableListOf(),
    val visitTime: String? = null
)

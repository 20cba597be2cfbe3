/*
 * Holds one visit record with person, address, team, cycle, contact and assessment score fields,
 * each nullable.
 */
package com.sollerex.master.bean.response

/**
 * Every field defaults to null except sex, which defaults to 0 when omitted but still accepts an
 * explicit null.
 */
data class VisitListResponse(
    val address: String? = null,
    val communityName: String? = null,
    val deviceId: String? = null,
    val headUrl: String? = null,
    val id: String? =null,
    val idCard: String? =null,
    val liaisons: List<Liaison>? = null,
    val phone: String? =null,
    val streetName: String? =null,
    val streetId: String? =null,
    val userName: String? = null,
    val sex: Int? = 0,
    val socialorCycle: String? =null,
    val socialorName: String? =null,
    val subClassName: String? =null,
    val teamName: String? = null,
    val visitorCycle: String?= null,
    val visitorName: String? = null,
    val villageName: String? = null,
    val channelId: String? = null,
    val abilityAssessScore: String? = null,
)

/*
 * Holds one service user's status: profile fields, an assessment score, the names and cycles of
 * the assigned social worker and visitor, and the service and visit flags.
 */
package com.sollerex.master.bean.response

/**
 * abilityAssessScore, socialorCycle and visitorCycle are strings, so any numeric comparison needs
 * parsing first.
 */
data class ServiceUserStatusResponse(
    val abilityAssessScore: String,
    val address: String,
    val channelId: String,
    val communityName: String,
    val headUrl: String,
    val id: String,
    val idCard: String,
    val phone: String,
    //1:正常 2:异常
    val serviceStatus: Int,
    val sex: Int,
    val socialorCycle: String,
    val socialorName: String,
    val streetName: String,
    val subClassName: String,
    val teamName: String,
    val userName: String,
    val villageName: String,
    //警告状态    0：无   1：有
    val visitStatus: Int,
    val visitorCycle: String,
    val visitorName: String
) {
    /**
     * Prints every constructor field, in declared order.
     */
    override fun toString(): String {
        return "ServiceUserStatusResponse(abilityAssessScore=$abilityAssessScore, address=$address, channelId=$channelId, communityName=$communityName, headUrl=$headUrl, id=$id, idCard=$idCard, phone=$phone, serviceStatus=$serviceStatus, sex=$sex, socialorCycle=$socialorCycle, socialorName=$socialorName, streetName=$streetName, subClassName=$subClassName, teamName=$teamName, userName=$userName, villageName=$villageName, visitStatus=$visitStatus, visitorCycle=$visitorCycle, visitorName=$visitorName)"
    }
}

/*
 * Holds one service user's record: location names, contact, identity, camera device and linked
 * service staff and guardians. The custom text form prints only some of these fields.
 */
package com.sollerex.master.bean.response

/**
 * liaisons and guardians default to empty lists but are nullable, so callers must still handle
 * null.
 */
data class ServiceUserListResponseItem(
    val channelId: String,
    val address: String,
    val communityName: String,
    val deviceId: String,//摄像头设备ID
    val headUrl: String,//头像 压缩包后的 文件名
    val id: String,
    val idCard: String,
    val sex: Int = 0,// 1男 2女
    val liaisons: List<Liaison>? = ArrayList(),//服务人员
    val guardians: List<Guardian>? = ArrayList(),//监护人
    val phone: String,
    val streetName: String,//街道名称
    val streetId: String,//街道ID
    val areaName: String,
    val userName: String,
    val villageName: String,
    //服务人员类型
    val personnelType: Int
) {
    /**
     * Leaves out channelId, deviceId, headUrl, idCard, sex, streetName, streetId, villageName and
     * personnelType, and labels guardians as "guardian".
     */
    override fun toString(): String {
        return "ServiceUserListResponseItem(address='$address', communityName='$communityName', id='$id', liaisons=$liaisons, guardian=$guardians, phone='$phone', areaName='$areaName', userName='$userName')"
    }
}

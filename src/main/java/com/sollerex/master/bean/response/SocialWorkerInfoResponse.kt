/*
 * Holds one worker's profile and is Serializable, so Java serialization can write it whole.
 */
package com.sollerex.master.bean.response

import java.io.Serializable

/**
 * Several text fields default to 暂无 rather than null; channelId and personnelType have no default
 * and must be supplied.
 */
data class SocialWorkerInfoResponse(   //社会办理人员信息
    val address: String?="暂无",
    val age: Int?=0,
    val deptId: String?="暂无",
    val faceImg: String?=null,
    val headUrl: String?=null,
    val id: String?=null,
    val idCard: String?="暂无",
    val nickName: String?="暂无",
    val phone: String?="暂无",
    val realName: String?="暂无",
    val recordUrl: String?=null,
    val sex: Int? = 0,
    val channelId: String,
    val scopeName: String?="暂无",
    val faceToken: String?=null,
    val personnelType: Int
) : Serializable

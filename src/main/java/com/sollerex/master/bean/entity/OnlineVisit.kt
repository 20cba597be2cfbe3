/*
 * Serializable holder for a visit type and the called user's id, name, address and audio id, plus
 * a local file path that starts null and is set later.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

class OnlineVisit constructor(
    var visitType: Int,
    var serviceUserId: String,//被呼叫者
    var serviceUserName:String,//被呼叫者
    var address:String,//被呼叫者的地址
    var audioId:String//被呼叫者的录音Id
    ):Serializable{
    var localFilePath:String? = null

    override fun toString(): String {
        return "OnlineVisit(visitType=$visitType, serviceUserId='$serviceUserId', serviceUserName='$serviceUserName', address='$address', audioId='$audioId', localFilePath=$localFilePath)"
    }
}

package com.sollerex.master.bean.request

/**
 * 人脸录入/更新：人脸图片地址
 */
class FaceImageRequestBody {
    var image: String? = null
}

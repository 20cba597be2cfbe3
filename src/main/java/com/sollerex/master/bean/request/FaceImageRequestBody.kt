package com.sollerex.master.bean.request

/**
 * 人脸图片地址（faceAdd / faceUpdate）
 */
class FaceImageRequestBody {
    var image: String? = null
}

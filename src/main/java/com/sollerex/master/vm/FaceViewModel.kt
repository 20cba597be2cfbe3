/*
 * Sends face data to the server. It can register a face for serviceUserId, match a face image read
 * from a local file, or add or update the social worker's own face depending on the stored
 * session's face token. Each call wraps the caller's callbacks in an RxRequestObserver and
 * subscribes, so results reach the caller only through those callbacks.
 */
package com.sollerex.master.vm

import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.SpUtils
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.IError
import com.sollerex.core.net.callback.IFailure
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.Base64Utils
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.encode.FaceBase64Util
import com.sollerex.master.bean.request.FaceImageRequestBody
import com.sollerex.master.bean.request.FaceMsgRequestBody
import com.sollerex.master.bean.response.FaceMatchResponse
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.repo.HttpRepo

import java.io.File

class FaceViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy { HttpRepo() }

    /**
     * Must be set before addUserFaceMsg; if it is not, the request body carries null.
     */
    var serviceUserId: String? = null

    fun addUserFaceMsg(
        imageUrl: String?,
        mISuccess: ISuccess<EmptyData>,
        iError: IError,
        iFailure: IFailure
    ) {
        // The image string is sent unchanged, unlike matchUserFaceMsg, which reads and encodes a
        // file.
        repo.addUserFaceMsg(FaceMsgRequestBody(imageUrl, serviceUserId))
            .subscribe(
                RxRequestObserver.builder<EmptyData>().success(mISuccess).error(iError)
                    .failure(iFailure).buildRx())
    }

    //人脸比对
    fun matchUserFaceMsg(
        imageUrl: String?,
        mISuccess: ISuccess<FaceMatchResponse>,
        iError: IError,
        iFailure: IFailure
    ) {
        LogUtil.e(TAG, "faceMatch: $imageUrl")
        // imageUrl is used as a local file path here; the file's bytes are read and encoded with
        // FaceBase64Util before sending.
        val imageBytes = Base64Utils.readFileBytes(File(imageUrl))
        repo.userFaceMatch(FaceMsgRequestBody(FaceBase64Util.encode(imageBytes)))
            .subscribe(
                RxRequestObserver.builder<FaceMatchResponse>().success(mISuccess).error(iError)
                    .failure(iFailure).buildRx())
    }


    //上传人脸
    fun addSocialFace(
        imageUrl: String?,
        mISuccess: ISuccess<EmptyData>
    ) {
        // The session JSON saved under "app_session" is parsed as SocialWorkerInfoResponse to read
        // its faceToken.
        val socialorInfo = GsonUtil.parse(
            SpUtils.getString("app_session"),
            SocialWorkerInfoResponse::class.java
        )

        // A missing session or a null or empty faceToken leads to faceAdd; any non-empty token
        // leads to faceUpdate.
        if (socialorInfo?.faceToken.isNullOrEmpty()) {    //为空是没有face_token 用add接口
            faceAdd(imageUrl, mISuccess)
        } else {
            faceUpdate(imageUrl, mISuccess)
        }
    }

    fun faceAdd(imgUrl: String?, iSuccess: ISuccess<EmptyData>) {
        // The image is set on a fresh request body, and only a success handler is attached, as in
        // faceUpdate.
        repo.faceAdd(FaceImageRequestBody().also { it.image = imgUrl })
            .subscribe(RxRequestObserver.builder<EmptyData>().success(iSuccess).buildRx())
    }

    fun faceUpdate(imgUrl: String?, iSuccess: ISuccess<EmptyData>) {
        repo.faceUpdate(FaceImageRequestBody().also { it.image = imgUrl })
            .subscribe(RxRequestObserver.builder<EmptyData>().success(iSuccess).buildRx())
    }
}

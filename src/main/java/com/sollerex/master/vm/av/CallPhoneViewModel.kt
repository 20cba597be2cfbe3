/*
 * Drives the network work of the phone-call screen. calling checks the callee's online state
 * through avApi, fetches a channel token from HttpRepo, sends the invitation and exposes the built
 * ChannelData through the returned LiveData. postVisit uploads a recording file together with
 * visit fields as multipart form parts, and reports loading and the outcome through LiveData.
 * submitCallRecord posts a finished call's record, plus a reminder when the call length is "0".
 * Each method returns before its requests finish, so callers must observe the returned LiveData
 * rather than read it at once.
 */
package com.sollerex.master.vm.av

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.sollerex.common.base.BaseViewModel
import com.sollerex.common.utils.GsonUtils
import com.sollerex.common.utils.LiveDataBus
import com.sollerex.common.utils.LogUtil
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.App
import com.sollerex.master.api.constant.avApi
import com.sollerex.master.bean.entity.OnlineVisit
import com.sollerex.master.bean.request.CallRecordsRequestBody
import com.sollerex.master.bean.request.ReminderRequestBody
import com.sollerex.master.bean.response.RtcResponse
import com.sollerex.master.repo.HttpRepo
import com.sollerex.rtm.ResultListener
import com.sollerex.rtm.bean.ChannelData

import io.agora.rtm.ErrorInfo

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CallPhoneViewModel : BaseViewModel() {
    /**
     * The repository is built on first use and shared by all the request methods below.
     */
    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
    //邀请通话
    fun calling(
        id: String,
        phone_type: Int
    ): MutableLiveData<ChannelData> {
        LogUtil.e(TAG, "calling ID: $id")

        // Returned empty; it receives a value only after the token request succeeds, and stays
        // empty when the status query fails.
        val liveData = MutableLiveData<ChannelData>()
        avApi.queryUserOnlineStatus(
            id,
            object : ResultListener<Map<String, Boolean>> {
                override fun onFailure(error: ErrorInfo) {
                    LogUtil.e(TAG, "queryUserOnlineStatus onFailure: $error")
                    ToastUtil.showLongToast("查询用户异常 ${error.errorCode}  ${error.errorDescription}")
                    // The error code is broadcast on the av_error LiveDataBus channel so that
                    // observers outside this method can react to the failed query.
                    LiveDataBus.getInstance().with("av_error", Int::class.java)
                        .postValue(error.errorCode)
                }

                override fun onSuccess(result: Map<String, Boolean>) {
                    // Throws if the result map has no entry for id.
                    val onLineState = result[id]!!
                    LogUtil.e(
                        TAG,
                        "onSuccess:onLineState $result"
                    )
                    // An offline callee only triggers a toast; the token request and the
                    // invitation below still go ahead.
                    if (onLineState == false) {
                        ToastUtil.showLongToast("用户不在线")
                    }
                    launch({
                        //获取 token
                        repo.getChannelToken().subscribe(RxRequestObserver.builder<RtcResponse>()
                            .success {
                                //构建邀请信息
                                val channelData = ChannelData(
                                    toke = it!!.token,
                                    channel = it.channelName,
                                    callType = phone_type,
                                    name = App.user?.userName?:"",
                                    phone = App.user?.phone?:"",//用户手机号
                                    imgHead = ""
                                )
                                val info = GsonUtils.toJson(channelData)
                                LogUtil.e(TAG, "onSuccess: $it")
                                // The callee receives the ChannelData as JSON from GsonUtils, and
                                // the same object is then posted to the caller's LiveData.
                                avApi.inviteCall(id, info)

                                liveData.postValue(channelData)
                            }.buildRx())
                    })
                }
            })
        return liveData
    }

    /**
     * 上传录音 和 上门信息
     */
    fun postVisit(onlineVisit: OnlineVisit): MutableLiveData<Boolean> {
        loadingLiveData.postValue(true)
        LogUtil.e(TAG, "postVisit: $onlineVisit")
        val data = MutableLiveData<Boolean>()
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        // localFilePath must be set. The file is read from the device, and its name is sent both
        // as the upload file name and as audioId.
        val file = File(onlineVisit.localFilePath!!)
        LogUtil.e(TAG, "postVisit: ${file.length()}")
        val requestFile =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        requestBody.addFormDataPart("file", file.name, requestFile)
        requestBody.addFormDataPart("visitType", onlineVisit.visitType.toString())
        // serviceUserId, serviceUserName and address must be non-null, otherwise building the form
        // throws before any request is sent.
        requestBody.addFormDataPart("serviceUserId", onlineVisit.serviceUserId!!)
        requestBody.addFormDataPart("serviceUserName", onlineVisit.serviceUserName!!)
        requestBody.addFormDataPart("address", onlineVisit!!.address!!)
        requestBody.addFormDataPart("audioId",file.name)

        // Only the list of built parts goes to the repository, not the MultipartBody itself.
        val bodyParts = requestBody.build().parts
        repo.postVisity(bodyParts)
            .doOnError {
                // A failed upload clears the loading state and posts false.
                loadingLiveData.postValue(false)
                // On failure the caller's LiveData receives false, which lets it tell a failed
                // upload apart from one still in progress.
                data.postValue(false)
            }
            .subscribe(RxRequestObserver.builder<String>().success {
                // On success loading is cleared and true is posted.
                loadingLiveData.postValue(false)
                data.postValue(true)
            }.buildRx())
        return data
    }

    override fun onCleared() {
        super.onCleared()
        LogUtil.e(TAG, "onCleared: ")
    }

    //提交通话记录
    fun submitCallRecord(callLength:String,callType:Int,isConnect:Boolean,otherName:String,otherPhone:String,otherType:String,otherUserId:String,createTime:String,type:String){
        // Only a call length of exactly "0" sends a reminder to otherPhone. The call record is
        // submitted in every case, and neither result is used.
        if (TextUtils.equals(callLength,"0")) {
            //提交提醒
            repo.callReminder(ReminderRequestBody(otherPhone)).subscribe(RxRequestObserver.builder<EmptyData>().success {
            }.buildRx())
        }
        repo.submitCallRecord(CallRecordsRequestBody(callLength, callType, isConnect, otherName, otherPhone, otherType, otherUserId, createTime, type)).subscribe(
            RxRequestObserver.builder<EmptyData>().success {
        }.buildRx())
    }

}

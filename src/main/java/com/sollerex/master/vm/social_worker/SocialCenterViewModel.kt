/*
 * Backs the social worker's home screen with observable fields for data binding. Profile fields
 * come from a session JSON stored in preferences (initSessionData). Task and visit counters come
 * from two independent requests started by initData. Face image add and update calls and the
 * profile fetch hand their results to caller-supplied success callbacks instead of storing them.
 */
package com.sollerex.master.vm.social_worker

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.common.utils.SpUtils
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.request.FaceImageRequestBody
import com.sollerex.master.bean.response.CenterTaskNumResponse
import com.sollerex.master.bean.response.CenterVisitNumResponse
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.repo.HttpRepo

class SocialCenterViewModel : BaseViewModel() {

    /**
     * Set only by initSessionData; it stays null until that runs.
     */
    var session: SocialWorkerInfoResponse? = null

    private val repo by lazy { HttpRepo() }

    val userRealName = ObservableField<String>()
    val userPhone = ObservableField<String>()
    val faceImg = ObservableField<String>()
    var headUrl: String? = null

    val userList = ObservableArrayList<String>()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below userList;
     * placed above it, userList would still be uninitialized.
     */
    init {
        userList.addAll(AppGlobals.getApplication().resources.getStringArray(R.array.social_user_title))
    }

    val dayNum = ObservableField<String>()
    val monthNum = ObservableField<String>()
    val overdueNum = ObservableField<String>()
    val weekNum = ObservableField<String>()

    val visitInfo = ObservableField<String>()// 上门访视 已访视/团队服务人数
    val totalNum = ObservableField<String>()// 总访视

    fun initSessionData() {
        // Parses the JSON saved under "app_session". Because the copies below use safe calls, a
        // null session sets every profile field to null.
        session =
            GsonUtil.parse(
                SpUtils.getString("app_session"),
                SocialWorkerInfoResponse::class.java
            )
        userRealName.set(session?.realName)
        userPhone.set(session?.phone)
        faceImg.set(session?.faceImg)
        headUrl = session?.headUrl
    }

    fun initData() {
        // The two requests run independently and may finish in either order; each one writes only
        // its own fields.
        findCenterTaskNum()
        findCenterVisitNum()
    }

    private fun findCenterTaskNum() {
        repo.findCenterTaskNum()
            .subscribe(
                RxRequestObserver.builder<CenterTaskNumResponse>()
                    .success { response ->
                        dayNum.set(response.dayNum.toString())
                        weekNum.set(response.weekNum.toString())
                        monthNum.set(response.monthNum.toString())
                        overdueNum.set(response.overdueNum.toString())
                    }
                    .buildRx()
            )
    }

    private fun findCenterVisitNum() {
        repo.findCenterVisitNum()
            .subscribe(
                RxRequestObserver.builder<CenterVisitNumResponse>()
                    .success { response ->
                        totalNum.set(response.totalNum.toString())
                        // Shows visited users over the visit total; visitUserNum 3 and visitNum 10
                        // display as "3/10".
                        visitInfo.set("${response.visitUserNum}/${response.visitNum}")
                    }
                    .buildRx()
            )
    }

    /**
     * faceAdd and faceUpdate build the same body and differ only in endpoint; iSuccess is called
     * only on success.
     */
    fun faceAdd(imgUrl: String?, iSuccess: ISuccess<EmptyData>) {
        val requestBody = FaceImageRequestBody()
        requestBody.image = imgUrl

        repo.faceAdd(requestBody)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(iSuccess)
                    .buildRx()
            )
    }

    fun faceUpdate(imgUrl: String?, iSuccess: ISuccess<EmptyData>) {
        val requestBody = FaceImageRequestBody()
        requestBody.image = imgUrl

        repo.faceUpdate(requestBody)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(iSuccess)
                    .buildRx()
            )
    }

    /**
     * The fetched profile is passed only to mISuccess; session and the bound fields are not
     * updated here.
     */
    fun getSocialorInfo(mISuccess: ISuccess<SocialWorkerInfoResponse>) {
        repo.getSocialorInfo()
            .subscribe(

                RxRequestObserver.builder<SocialWorkerInfoResponse>()
                    .success(mISuccess)
                    .buildRx()
            )
    }

}

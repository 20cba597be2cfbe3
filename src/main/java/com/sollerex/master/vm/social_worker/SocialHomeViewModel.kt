/*
 * Loads the social-worker home screen data. It chooses the home-info request by role, creates a
 * visitor code with two chained requests, looks up a service user's status, and records a visit.
 * It also loads the menu configuration, using a bundled JSON asset as the fallback. Most results
 * go back through the ISuccess callback the caller passes in. Menu config instead is stored in
 * mapBeanList and posted to menuConfigLiveData. mUser must be set before getIndexInfo, or no
 * request is sent.
 */
package com.sollerex.master.vm.social_worker

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.GsonUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.OperationItemHelper
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.response.ConfigMenuResponse
import com.sollerex.master.bean.response.GuardianEvent
import com.sollerex.master.bean.response.GuardianServiceUserListBean
import com.sollerex.master.bean.response.ServiceUserStatusResponse
import com.sollerex.master.bean.response.SocialHomeInfoResponse
import com.sollerex.master.repo.HttpRepo
import com.sollerex.master.widget.QRCodeUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import okhttp3.MultipartBody

class SocialHomeViewModel : BaseViewModel() {

    private val repo by lazy { HttpRepo() }

    /**
     * Decides which endpoint getIndexInfo calls; only WORKER and TEAM_USER are handled.
     */
    var mUser: RoleContentEnum? = null

    var mServiceUserList: GuardianServiceUserListBean? = null

    var mBannerInfo: GuardianEvent = GuardianEvent()

    /**
     * Holds the latest menu config. Each getMenuConfig call replaces it with an empty
     * ConfigMenuResponse, then with the parsed server JSON or the asset default.
     */
    var mapBeanList: ConfigMenuResponse? = null

    val operationMenuList = ObservableArrayList<OperationItemHelper.MenuItemModel>()

    /**
     * Filled with postValue, so it can be set off the main thread. Each outcome of getMenuConfig
     * (non-empty success, empty success, error, failure) ends in a post here.
     */
    var menuConfigLiveData = MutableLiveData<ConfigMenuResponse>()

    /**
     * 根据不同工种获取首页 主要信息
     * @param mISuccess ISuccess<SocialHomeInfoResponse>
     */
    fun getIndexInfo(mISuccess: ISuccess<SocialHomeInfoResponse>) {
        // Any other role, including null, sends nothing, and mISuccess is never called.
        if (mUser == RoleContentEnum.WORKER) {
            socialIndexInfo(mISuccess)
        } else if (mUser == RoleContentEnum.TEAM_USER) {
            visitorIndexInfo(mISuccess)
        }
    }

    /**
     * 获取工作者首页基本信息
     * @param mISuccess ISuccess<SocialHomeInfoResponse>
     */
    fun socialIndexInfo(mISuccess: ISuccess<SocialHomeInfoResponse>) {
        // Only a success handler is attached, so the callback fires only on a successful response.
        repo.socialIndexInfo().subscribe(
            RxRequestObserver.builder<SocialHomeInfoResponse>().success(mISuccess).buildRx()
        )
    }

    /**
     * 获取访客首页信息
     * @param mISuccess ISuccess<SocialHomeInfoResponse>
     */
    fun visitorIndexInfo(mISuccess: ISuccess<SocialHomeInfoResponse>) {
        repo.visitorIndexInfo().subscribe(
            RxRequestObserver.builder<SocialHomeInfoResponse>().success(mISuccess).buildRx()
        )
    }

    /**
     * 设置访客码
     * @param id String 服务人员id
     * @param serviceUserName String 服务人员名称
     * @param expires String 有效期限
     * @param codeId String? 访客码id，可为空
     * @param mISuccess ISuccess<String>
     */
    fun setVisitCodeMsg(
        id: String,
        serviceUserName: String,
        expires: String,
        codeId: String?,
        mISuccess: ISuccess<String>,
    ) {
        // Mirrors the form fields as a plain map. It is not sent now; it is passed to getCodeDaily
        // once the save succeeds.
        val params = mutableMapOf<String, String>().apply {
            put("serviceUserId", id)
            put("serviceUserName", serviceUserName)
            put("expires", expires)
            // A null or empty codeId leaves the codeId key out entirely, in both the map and the
            // form parts.
            if (!TextUtils.isEmpty(codeId)) {
                put("codeId", codeId!!)
            }
        }
        // The same fields are sent as multipart form parts, and the repo receives the list of
        // parts rather than the built body.
        val multiPartBuilder = MultipartBody.Builder()
        multiPartBuilder.setType(MultipartBody.FORM).apply {
            addFormDataPart("serviceUserId", id)
            addFormDataPart("serviceUserName", serviceUserName)
            addFormDataPart("expires", expires)
            if (!TextUtils.isEmpty(codeId)) {
                addFormDataPart("codeId", codeId!!)
            }
        }
        val body = multiPartBuilder.build().parts
        // The daily code is requested only after the save succeeds. mISuccess gets the String from
        // getCodeDaily, not from the save.
        repo.setVisitCodeMsg(body).subscribe(
            RxRequestObserver.builder<EmptyData>().success { getCodeDaily(params, mISuccess) }.buildRx()
        )
    }

    //生成每日访客码
    fun getCodeDaily(map: Map<String, String>, mISuccess: ISuccess<String>) {
        // The map is sent as given, so it must already hold the fields built in setVisitCodeMsg.
        repo.getCodeDaily(map).subscribe(RxRequestObserver.builder<String>().success(mISuccess).buildRx())
    }

    //查询服务对象状态
    fun getServiceUserStatusById(
        id: String,
        mISuccess: ISuccess<ServiceUserStatusResponse>,
    ) {
        repo.getServiceUserStatusById(id).subscribe(
            RxRequestObserver.builder<ServiceUserStatusResponse>().success(mISuccess).buildRx(),
        )
    }

    //查询菜单配置，失败或为空时使用本地默认配置
    fun getMenuConfig() {
        val params = mutableMapOf<String, String>()
        // Reset before the request, so while the request is in flight mapBeanList holds an empty
        // config rather than the previous one.
        mapBeanList = ConfigMenuResponse()
        repo.getMenuConfig(params)
            .subscribe(RxRequestObserver.builder<String>()
                .success {
                    it.let {
                        it as String
                        if (!it.isNullOrEmpty()) {
                            // The config arrives as a String and goes through
                            // QRCodeUtil.removeQuotation before Gson turns it into
                            // ConfigMenuResponse.
                            val removeQuotation = QRCodeUtil.removeQuotation(it)
                            mapBeanList = GsonUtils.fromJson(
                                removeQuotation,
                                ConfigMenuResponse::class.java
                            )
                            LogUtil.e("getMenuConfig==" + mapBeanList)
                            menuConfigLiveData.postValue(mapBeanList)
                        } else {
                            LogUtil.e("getMenuConfig=success isNullOrEmpty")
                            // An empty body, an error and a failure all fall back to initMaps, so
                            // observers still get a config.
                            initMaps()
                        }
                    }
                }.error { code, message ->
                    initMaps()
                    LogUtil.e("getMenuConfig=error=" + code)
                }.failure {
                    initMaps()
                    LogUtil.e("getMenuConfig=failure=" + it)
                }.buildRx()
            )
    }

    /**
     * Reads social_config_default.json from the app assets line by line into one string. It parses
     * that string with Gson, stores it in mapBeanList and posts it. readLine drops line breaks,
     * which JSON parsing tolerates. An IOException is only printed, and whatever text was read is
     * still parsed.
     */
    fun initMaps() {
        val assign = StringBuilder()
        try {
            val open =
                AppGlobals.sApplication?.resources?.assets?.open("social_config_default.json")
            val isr = InputStreamReader(open!!)
            val br = BufferedReader(isr)
            var mimeTypeLine: String?
            while (br.readLine().also { mimeTypeLine = it } != null) {
                assign.append(mimeTypeLine)
            }
            br.close()
            isr.close()
            open.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val str = assign.toString()
        mapBeanList = GsonUtils.fromJson(str, ConfigMenuResponse::class.java)!!
        menuConfigLiveData.postValue(mapBeanList)
    }

    //访问动态码
    fun postVisit(
        id: String,
        serviceUserName: String,
        mISuccess: ISuccess<String>,
    ) {
        // visitType is always "0" here; the fields go out as multipart parts through postVisity.
        val multiPartBuilder = MultipartBody.Builder()
        multiPartBuilder.setType(MultipartBody.FORM).apply {
            addFormDataPart("visitType", "0")
            addFormDataPart("serviceUserId", id)
            addFormDataPart("serviceUserName", serviceUserName)
        }
        val body = multiPartBuilder.build().parts
        repo.postVisity(body).subscribe(
            RxRequestObserver.builder<String>().success(mISuccess).buildRx(),
        )
    }

}

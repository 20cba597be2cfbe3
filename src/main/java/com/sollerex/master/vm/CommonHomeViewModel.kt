/*
 * Loads the signed-in user's profile, stores it in App fields and shared preferences, and logs
 * into the messaging service through avApi if not already logged in. It then rebuilds the
 * observable role menu from the roleContent JSON, sorted by id. The other getters forward a single
 * request's success result to a caller-supplied ISuccess. logout undoes the login.
 */
package com.sollerex.master.vm

import androidx.databinding.ObservableArrayList

import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.App
import com.sollerex.master.api.constant.avApi
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.response.RoleContentList
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.bean.response.UserInfoResponse
import com.sollerex.master.bean.response.Guardian
import com.sollerex.master.repo.HttpRepo
import com.sollerex.rtm.login.LoginResultCallback

import io.agora.rtm.ErrorInfo

import org.json.JSONArray

class CommonHomeViewModel : BaseViewModel() {

    private val repo by lazy { HttpRepo() }

    /**
     * Observable so bound views follow adds, clears and sorts; initData appends the full menu
     * without clearing, while getUserInfo clears and refills.
     */
    var mRoleList = ObservableArrayList<RoleContentEnum>()

    fun initData() {
        mRoleList.addAll(RoleContentEnum.getMenuList())
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // Cleared before the request, so the list stays empty until a successful response arrives,
        // and stays empty if none does.
        mRoleList.clear()
        repo.getUserInfo().subscribe(
            RxRequestObserver.builder<UserInfoResponse>().success { userInfo ->
                val roleContentStr = userInfo.roleContent?.let { JSONArray(it).toString() }
                val userRoleContents = GsonUtil.parse(roleContentStr, RoleContentList::class.java)
                App.uid = userInfo.id.toString()
                App.user = userInfo
                SPUtils.putString("app_user_phone", App.user!!.phone)
                // Login runs before the role list is rebuilt, using the same response.
                login(userInfo)
                userRoleContents?.let {
                    for (roleName in it) {
                        // Each role entry needs a non-null name because of the !!.
                        mRoleList.add(RoleContentEnum.getByInfo(roleName.name!!))
                    }
                }
                //按id排序
                if (mRoleList.size > 1) {
                    // Sorts by ascending id, e.g. ids 3, 1, 2 become 1, 2, 3; with zero or one
                    // item no sort is needed.
                    mRoleList.sortBy {
                        it.id
                    }
                }
            }
            .buildRx())
    }

    fun login(userInfoResponse: UserInfoResponse){
        // Skips the login when avApi already reports a logged-in state, so repeated getUserInfo
        // calls do not log in twice.
        if (!avApi.loginStatus()){
            LogUtil.e(TAG, "login id: ${userInfoResponse.id}")
            // Both rtmToken and id must be non-null here because of the !!.
            avApi.login(userInfoResponse.rtmToken!!, userInfoResponse.id!!, object : LoginResultCallback{
                override fun onSuccess(result: Void?) {
                    LogUtil.e(TAG, "登录onSuccess: ${userInfoResponse.id}")
                }

                override fun onFailure(error: ErrorInfo) {
                    LogUtil.e(TAG, "onFailure: $error")
                    // A failed login is followed by logout to reset the session state.
                    avApi.logout()
                }

            })
        }
    }

    /**
     * 服务商信息
     */
    fun getProviderInfo(mISuccess: ISuccess<UserInfoResponse>) {
        // Only a success handler is set here and in the getters below; no error or failure handler
        // is passed.
        repo.getProviderInfo().subscribe(
            RxRequestObserver.builder<UserInfoResponse>().success(mISuccess)
                .buildRx())
    }


    /**
     * 员工信息
     */
    fun getPersonInfo(mISuccess: ISuccess<UserInfoResponse>) {
        repo.getPersonInfo().subscribe(
            RxRequestObserver.builder<UserInfoResponse>().success(mISuccess)
                .buildRx())
    }

    /**
     * 获取监护人信息
     */
    fun getGuardianInfo(mISuccess: ISuccess<Guardian>) {
        repo.getGuardianInfo().subscribe(
            RxRequestObserver.builder<Guardian>().success(mISuccess)
                .buildRx())
    }

    /**
     * 社工信息
     */
    fun getSocialorInfo(mISuccess: ISuccess<SocialWorkerInfoResponse>) {
        repo.getSocialorInfo().subscribe(
            RxRequestObserver.builder<SocialWorkerInfoResponse>().success(mISuccess)
                .buildRx())
    }

    /**
     * 访客信息
     */
    fun getVisitorInfo(mISuccess: ISuccess<SocialWorkerInfoResponse>) {
        repo.getVisitorInfo().subscribe(
            RxRequestObserver.builder<SocialWorkerInfoResponse>().success(mISuccess)
                .buildRx())
    }

    fun logout(){
        // Calls logout only when avApi reports a logged-in state.
        if (avApi.loginStatus())
            avApi.logout()
    }
}

/*
 * Builds the rows of a profile detail screen from the signed-in user's info, stored as JSON under
 * the "app_session" preference. initUserInfo parses that JSON and appends six label/value rows to
 * tempList, which a bound view observes.
 */
package com.sollerex.master.vm.social_worker

import androidx.databinding.ObservableArrayList
import com.sollerex.common.utils.SpUtils
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoModel
import com.sollerex.master.bean.response.SocialWorkerInfoResponse

class UserInfoDetailViewModel : BaseViewModel() {
    /**
     * Row labels are read once at construction. Indexes 0 to 5 are used, so the array needs at
     * least six entries.
     */
    private val stringArray = AppGlobals.getApplication().resources.getStringArray(R.array.social_user_info)
    val tempList: ObservableArrayList<UserInfoModel> = ObservableArrayList()
    fun initUserInfo() {
        val string = SpUtils.getString("app_session")
        val userInfo = GsonUtil.parse(string, SocialWorkerInfoResponse::class.java)
        LoggerUtil.e(TAG, "userinfo=$userInfo")
        // If parsing yields null, no rows are added.
        userInfo?.run {
            tempList.add(UserInfoModel(stringArray[0], faceImg, 1))
            tempList.add(UserInfoModel(stringArray[1], realName))
            // A sex value of 1 picks the first label; any other value picks the second.
            tempList.add(UserInfoModel(stringArray[2], if (sex == 1) "女" else "男"))
            tempList.add(UserInfoModel(stringArray[3], phone))
            tempList.add(UserInfoModel(stringArray[4], address))
            tempList.add(UserInfoModel(stringArray[5], scopeName))

        }
    }

}

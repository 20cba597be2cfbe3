/*
 * Loads the saved session for the settings screen and exposes the user's real name, phone and face
 * image as observable fields. It also exposes a list of setting titles read from a string array
 * resource. The titles are filled once, at construction. The session fields stay empty until
 * initData reads the session stored under "app_session", and initData must run again to show a
 * changed session.
 */
package com.sollerex.master.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.common.utils.SpUtils
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.repo.HttpRepo

class SettingCenterViewModel : BaseViewModel() {

    private val repo by lazy { HttpRepo() }

    val userRealName = ObservableField<String>()
    val userPhone = ObservableField<String>()
    val faceImg = ObservableField<String>()

    var session: SocialWorkerInfoResponse? = null

    val settingTitleList = ObservableArrayList<String>()

    init {
        settingTitleList.addAll(AppGlobals.getApplication().resources.getStringArray(R.array.setting_title_info))
    }

    fun initData() {
        session = GsonUtil.parse(SpUtils.getString("app_session"), SocialWorkerInfoResponse::class.java)
        // Through the safe calls, a null session sets all three fields to null.
        userRealName.set(session?.realName)
        userPhone.set(session?.phone)
        faceImg.set(session?.faceImg)
    }
}

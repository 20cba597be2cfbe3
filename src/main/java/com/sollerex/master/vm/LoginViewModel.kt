/*
 * Signs a user in with the phone and password bound from the login form, and prefills the phone
 * from stored preferences. On a successful response carrying data, it stores the returned token
 * with a "Bearer " prefix and a hash of the password, opens the home screen and finishes the
 * calling activity. A successful response with no data does nothing, so the user stays on the
 * login screen.
 */
package com.sollerex.master.vm

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.extens.toast
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.encode.PasswordHash
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.bean.request.LoginCodeRequestBody
import com.sollerex.master.repo.HttpRepo
import com.sollerex.master.ui.common.CommonHomeActivity

class LoginViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy { HttpRepo() }
    /**
     * Uses the saved phone when one exists, and an empty string when the stored value is null or
     * empty, so the field never starts as null.
     */
    val username: ObservableField<String> = ObservableField(if (TextUtils.isEmpty(SPUtils.getString("app_user_phone"))) "" else SPUtils.getString("app_user_phone")) // 用户名
    val psd: ObservableField<String> = ObservableField() // 密码

    fun loginByPassword(activity: Activity) {
        val body = LoginCodeRequestBody()
        body.phone = username.get()
        body.password = psd.get()
        // The callback runs later, so the activity passed in must still be valid when the response
        // arrives.
        repo.loginByPassword(body).subscribe(RxRequestObserver
                .builder<String>()
                .success {

                    toast("登录成功")
                    SPUtils.putString("token", "Bearer $it")
                    LoggerUtil.e(TAG, "token received")
                    // Reads the password field again at callback time and hashes an empty string
                    // if it is null.
                    SPUtils.putString("pass_word", PasswordHash.hash(psd.get() ?: ""))
                    activity.startActivity(Intent(activity, CommonHomeActivity::class.java))
                    activity.finish()
                }
                .successWithEmptyData {

                }
                .buildRx())
    }
}

/*
 * Holds the phone number, verification code and new password for a password reset form. getCode
 * requests a code for the phone number, and changePwd then sends all three values to change the
 * password.
 */
package com.sollerex.master.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.bean.request.EditPwdRequestBody
import com.sollerex.master.repo.HttpRepo

class ResetPassWordViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy { HttpRepo() }
    /**
     * The field starts with the phone number stored under "app_user_phone", or with an empty
     * string when that stored value is empty.
     */
    val username: ObservableField<String> = ObservableField(if (TextUtils.isEmpty(SPUtils.getString("app_user_phone"))) "" else SPUtils.getString("app_user_phone")) // 用户名
    val psd: ObservableField<String> = ObservableField() // 密码
    val verifyCode: ObservableField<String> = ObservableField() // 验证码

    //获取验证码
    fun getCode(success: ISuccess<EmptyData>) {
        // The request uses the phone number as it stands when this is called, and the success
        // callback receives the response.
        repo.getCode(username.get()).subscribe(
            RxRequestObserver.builder<EmptyData>()
                .success(success)
                .buildRx()
        )
    }


    //修改密码
    fun changePwd(success: ISuccess<EmptyData>) {
        // The body reads the fields at call time, so the form must be filled in before this runs;
        // any unset field goes into the body as null.
        val body = EditPwdRequestBody()
        body.phone = username.get()
        body.code = verifyCode.get()
        body.password = psd.get()
        repo.changePwd(body).subscribe(
            RxRequestObserver.builder<EmptyData>()
                .success(success)
                .successWithEmptyData {
                }
                .buildRx()
        )
    }
}

/*
 * Signs a user in with phone number and password. The layout binds to a LoginViewModel's fields,
 * taps are checked here, and the view model performs the login. Opening the screen first drops any
 * stored token, and a flag switches the password field between masked and visible text.
 */
package com.sollerex.master.ui.auth

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityLoginBinding
import com.sollerex.master.ui.common.CommonWebActivity
import com.sollerex.master.vm.LoginViewModel

/**
 * 用户登录（手机号 + 密码）
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private val vm by lazy { LoginViewModel() }
    private var showPsw = false

    override fun bindLayoutId() = R.layout.activity_login

    override fun initDataBinding() {
        super.initDataBinding()
        // The layout reads and writes the phone number and password through this view model, and
        // the checks in onClick read them back from it.
        mBinding.vm = vm
    }

    override fun initView() {
        super.initView()
        // Reaching the login screen ends the session (sign-out, login elsewhere).
        SPUtils.remove("token")
        pswType()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The checks run in order: empty phone number, empty password, then the unticked
            // privacy-policy box. The first failure shows a toast and stops, so login is attempted
            // only when all three pass.
            R.id.btn_confirm_login -> {
                if (TextUtils.isEmpty(vm.username.get())) {
                    toast("手机号不可为空")
                    return
                }
                if (TextUtils.isEmpty(vm.psd.get())) {
                    toast("密码不可为空")
                    return
                }
                if (!mBinding.checkbox.isChecked) {
                    toast("请先阅读并同意《隐私政策》")
                    return
                }
                vm.loginByPassword(this)
            }
            R.id.psw_clear -> mBinding.etPassWordContent.setText("")
            R.id.psw_show -> {
                showPsw = !showPsw
                pswType()
                // Puts the caret after the last character once the field's input type has been
                // replaced.
                mBinding.etPassWordContent.setSelection(mBinding.etPassWordContent.text.length)
            }
            R.id.tv_forgot_password -> startActivity(Intent(this, ResetPassWordActivity::class.java))
            R.id.tv_policy -> startActivity(Intent(this, CommonWebActivity::class.java)
                .putExtra("params_title", "隐私政策")
                .putExtra("params_content", "http://www.app-policy.example/yszc/index.html"))
        }
    }

    /**
     * Keeps the eye icon and the field's input type in step with showPsw. Both variations are
     * plain text and differ only in masking.
     */
    private fun pswType() {
        if (showPsw) {
            mBinding.pswShow.setImageResource(R.mipmap.icon_psw_show)
            mBinding.etPassWordContent.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            mBinding.pswShow.setImageResource(R.mipmap.icon_psw_hide)
            mBinding.etPassWordContent.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}

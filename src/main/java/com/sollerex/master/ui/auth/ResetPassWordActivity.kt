/*
 * This screen lets a user set a new password. Data binding links the layout to
 * ResetPassWordViewModel, while the activity handles field focus, the show/hide and clear icons,
 * and a 60-second lock on the verification-code button. Text watchers and focus listeners both
 * feed checkVisible, which decides whether the password icons appear. pswType reads the showPsw
 * flag to set the field's input type and icon, so it runs after each toggle. On commit an empty
 * password stops the request; otherwise vm.changePwd gets a callback that stores a hash of the new
 * password through SPUtils and closes the screen.
 */
package com.sollerex.master.ui.auth

import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.IsEmpty
import com.sollerex.core.utils.encode.PasswordHash
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityResetPassWordBinding
import com.sollerex.master.vm.ResetPassWordViewModel

/**
 *
 * 用户登录密码
 */
class ResetPassWordActivity : BaseActivity<ActivityResetPassWordBinding>() {

    /**
     * Created once on first use and handed to the layout in initDataBinding, so bound fields and
     * the vm calls below share the same state.
     */
    private val vm by lazy { ResetPassWordViewModel() }
    /**
     * Starts false, so the pswType call in initView first applies the masked input type and the
     * hide icon.
     */
    private var showPsw = false
    override fun bindLayoutId() = R.layout.activity_reset_pass_word

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initView() {
        super.initView()
        // Both watchers call checkVisible after each edit, so typing into or clearing the password
        // field shows or hides its icons at once.
        mBinding.etAccountContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkVisible()
            }
        })
        mBinding.etPassWordContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkVisible()
            }
        })
        onFocus()
        pswType()
    }

    private fun onFocus() {
        // 获取焦点
        mBinding.etAccountContent.setOnFocusChangeListener { _, hasFocus ->
            mBinding.viewAccount.visibility = if (hasFocus) View.VISIBLE else View.GONE
            // A field that gains focus shows its own indicator view and hides the other two; on
            // losing focus the three flip, and the newly focused field's listener then sets the
            // final state.
            mBinding.viewPassword.visibility = if (hasFocus) View.GONE else View.VISIBLE
            mBinding.viewVerifyCode.visibility = if (hasFocus) View.GONE else View.VISIBLE
            // Needed on focus changes because checkVisible reads the password field's hasFocus, so
            // the icons hide when focus leaves it.
            checkVisible()
        }
        mBinding.etPassWordContent.setOnFocusChangeListener { _, hasFocus ->
            mBinding.viewAccount.visibility = if (hasFocus) View.GONE else View.VISIBLE
            mBinding.viewPassword.visibility = if (hasFocus) View.VISIBLE else View.GONE
            mBinding.viewVerifyCode.visibility = if (hasFocus) View.GONE else View.VISIBLE
            checkVisible()
        }
        mBinding.tvVerifyCodeContent.setOnFocusChangeListener { _, hasFocus ->
            mBinding.viewAccount.visibility = if (hasFocus) View.GONE else View.VISIBLE
            mBinding.viewPassword.visibility = if (hasFocus) View.GONE else View.VISIBLE
            mBinding.viewVerifyCode.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }

    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_action_commit -> {
                // Only the password is checked here; an empty one shows a toast and returns before
                // any request is made.
                if (TextUtils.isEmpty(mBinding.etPassWordContent.text.toString())) {
                    toast("密码不可为空")
                    return
                }
                vm.changePwd() {
                    toast("密码修改成功，请重新登陆")
                    // The value is read from vm.psd, cast to String, and hashed before it is saved
                    // under the "pass_word" key.
                    SPUtils.putString("pass_word", PasswordHash.hash(vm.psd.get() as String))
                    finish()
                }
            }
            R.id.psw_clear -> mBinding.etPassWordContent.setText("")
            R.id.psw_show -> {
                showPsw = !showPsw
                pswType()
                // Places the cursor after the last character once the input type has changed.
                mBinding.etPassWordContent.setSelection(mBinding.etPassWordContent.text.length)
            }
            R.id.tv_verify_code -> {
                vm.getCode() {
                    toast("验证码发送成功")
                    // Runs 60000 ms with 1000 ms ticks; each tick shows whole seconds left, e.g.
                    // 45000 ms left gives "45s".
                    object : CountDownTimer(60000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            mBinding.tvVerifyCode.text = "${millisUntilFinished / 1000}s"
                            // Disabled on every tick so the button cannot start another code
                            // request until onFinish restores the label and enables it.
                            mBinding.tvVerifyCode.isEnabled = false
                        }

                        override fun onFinish() {
                            LoggerUtil.d(TAG, "==倒计时结束")
                            mBinding.tvVerifyCode.text = "获取验证码"
                            mBinding.tvVerifyCode.isEnabled = true
                        }
                    }.start()

                }

            }
        }
    }

    /**
     * True selects the visible-password variation and the show icon; false selects the masked
     * variation and the hide icon.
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

    /**
     * Both icons are shown only while the password field has focus and IsEmpty.isNull reports its
     * text as not empty; every other case hides both.
     */
    private fun checkVisible() {
        if (mBinding.etPassWordContent.hasFocus()) {
            if (!IsEmpty.isNull(mBinding.etPassWordContent.text.toString())) {
                mBinding.pswClear.visibility = View.VISIBLE
                mBinding.pswShow.visibility = View.VISIBLE
            } else {
                mBinding.pswClear.visibility = View.GONE
                mBinding.pswShow.visibility = View.GONE
            }
        } else {
            mBinding.pswClear.visibility = View.GONE
            mBinding.pswShow.visibility = View.GONE
        }
    }
}

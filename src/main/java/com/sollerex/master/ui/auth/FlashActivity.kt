/*
 * Chooses the first screen on launch from the stored KEY_UMENG_INIT flag. If the flag is set, the
 * user goes straight to LoginActivity. If not, PrivacyNoticeDialog is shown. Confirming stores the
 * flag, starts Umeng with the app key and channel, then opens login. Cancelling closes this
 * screen. The flag is written only in the confirm callback, so it records consent as well as
 * analytics start-up.
 */
package com.sollerex.master.ui.auth

import android.content.Intent
import com.sollerex.common.utils.SpUtils
import com.sollerex.common.utils.UmengManager
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.listener.OnCancelListener
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.constant.Constant
import com.sollerex.master.App
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityFlashBinding
import com.sollerex.master.widget.dialog.PrivacyNoticeDialog

/**
 * 启动页：首次启动先征得隐私政策同意，再进入登录
 */
class FlashActivity : BaseActivity<ActivityFlashBinding>() {

    override fun bindLayoutId() = R.layout.activity_flash

    override fun initView() {
        super.initView()
        // Returns before the dialog is built, so a user who has agreed once never sees it again.
        if (SpUtils.getBoolean(Constant.KEY_UMENG_INIT)) {
            toLogin()
            return
        }
        PrivacyNoticeDialog(this).apply {
            onConfirmListener = object : OnConfirmListener<PrivacyNoticeDialog, GuardianServiceUser?> {
                override fun onConfirm(view: PrivacyNoticeDialog, data: GuardianServiceUser?) {
                    SpUtils.put(Constant.KEY_UMENG_INIT, true)
                    UmengManager.init(App.UMENG_APPKEY, App.UMENG_CHANNEL)
                    toLogin()
                }
            }
            cancelListener = object : OnCancelListener<PrivacyNoticeDialog, String?> {
                override fun onCancel(view: PrivacyNoticeDialog, data: String?) {
                    // Nothing is stored on cancel, so the next launch shows the dialog again.
                    finish()
                }
            }
        }.show()
    }

    private fun toLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing here keeps Back on the login screen from returning to this launch screen.
        finish()
    }
}

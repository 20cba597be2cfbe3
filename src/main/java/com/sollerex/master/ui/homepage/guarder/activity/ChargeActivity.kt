/*
 * Shows a charge screen for the GuardianServiceUser passed in the intent and keeps the amount
 * field to at most two decimal places. On click with a non-empty amount, vm.getPaymentCode returns
 * a payCodeUrl holding JSON. That JSON is parsed into QRCodeUrlBean, and its code_url is drawn as
 * a 210dp QR bitmap. The QR image stays invisible until a code arrives. vm.id is set in initData,
 * before any click can request a code.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.google.gson.JsonSyntaxException
import com.sollerex.common.utils.DensityUtils
import com.sollerex.common.utils.GsonUtils
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.master.R
import com.sollerex.master.bean.model.QRCodeUrlBean
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityChargeBinding
import com.sollerex.master.vm.guarder.home.ChargeViewModel
import com.sollerex.master.widget.QRCodeUtil

/**
 * 充值界面
 */
class ChargeActivity : BaseActivity<ActivityChargeBinding>() {

    override fun bindLayoutId(): Int {
        return R.layout.activity_charge
    }

    private val vm: ChargeViewModel by lazy {
        ChargeViewModel()
    }

    override fun initData() {
        super.initData()
        mBinding.vm = vm
        // The cast throws if the extra is missing or is not a GuardianServiceUser.
        val userInfo = intent.getSerializableExtra("params_title") as GuardianServiceUser
        vm.userAccount.set(userInfo.userName + "的电子账户")
        vm.id = userInfo.id
        mBinding.imgVxCode.visibility = View.INVISIBLE
        mBinding.editCharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val p = s.toString()
                val pos1 = p.indexOf(".")
                // Text without a dot is left as typed, so the checks below only ever see decimal
                // input.
                if (pos1 < 0) return
                // For example, ".5" becomes "0.5". The insert edits the field, so the watcher runs
                // again on the new text.
                if (p.startsWith(".") && pos1 == 0) {
                    s?.insert(0, "0")
                    return
                } else if (p.startsWith("0") && p.length > 1) { //说明不是小数
                    if (pos1 == -1 || pos1 > 1) {
                        s?.delete(0, 1)
                        return
                    }
                }
                // For example, with "1.234" the dot is at index 1 and 5-1-1=3 digits follow it, so
                // index 4 is deleted and the text becomes "1.23". Each call removes one character,
                // and the edit re-runs the watcher.
                if (p.length - pos1 - 1 > 2) {
                    s?.delete(pos1 + 3, pos1 + 4)
                }
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.imgVxCode.visibility = View.INVISIBLE
                }
            }
        })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (TextUtils.isEmpty(mBinding.editCharge.text.toString())) {
            mBinding.imgVxCode.visibility = View.INVISIBLE
            return
        }
        // The callback gets the response whose payCodeUrl field is itself a JSON string.
        vm.getPaymentCode(mBinding.editCharge.text.toString()) { codeUrl ->
            val bean: QRCodeUrlBean? = try {
                GsonUtils.gson.fromJson(
                    codeUrl.payCodeUrl,
                    QRCodeUrlBean::class.java
                )
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
            // The bitmap is a square, 210dp converted to pixels on both sides, black on white.
            val bitmap = QRCodeUtil.createQRCodeBitmap(
                bean?.code_url,
                DensityUtils.dp2px(210f),
                DensityUtils.dp2px(210f),
                "UTF-8",
                "L",
                "1",
                Color.BLACK,
                Color.WHITE
            )
            mBinding.imgVxCode.setImageBitmap(bitmap)
            mBinding.imgVxCode.visibility = View.VISIBLE
        }
    }

}

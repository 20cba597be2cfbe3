/*
 * Shows a service-user picker when this screen opens. The launching intent carries a JSON string
 * under "params_title", which is parsed into a GuardianBannerInfoResponse. A
 * SelectServiceUserDialog is built from its guardianServiceUsers list and shown only if both the
 * parse result and that list are non-null; otherwise the screen opens with no dialog.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianBannerInfoResponse
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityConvenienceRecordBinding
import com.sollerex.master.vm.guarder.home.ConvenienceRecordViewModel
import com.sollerex.master.widget.dialog.SelectServiceUserDialog

class ConvenienceRecordActivity : BaseActivity<ActivityConvenienceRecordBinding>() {

    private val vm: ConvenienceRecordViewModel by lazy { ConvenienceRecordViewModel() }

    override fun initDataBinding() {
        super.initDataBinding()
        val params: String? = intent.getStringExtra("params_title")
        // A missing or unparsable extra leads here; the null checks below skip the dialog whenever
        // this yields null.
        val userResponse = GsonUtil.parse<GuardianBannerInfoResponse>(params, GuardianBannerInfoResponse::class.java)
        if (userResponse != null) {
            val serviceUsers = userResponse.guardianServiceUsers
            if (serviceUsers != null) {
                SelectServiceUserDialog(this, serviceUsers).apply {
                    onConfirmListener = object : OnConfirmListener<SelectServiceUserDialog, GuardianServiceUser?> { override fun onConfirm(view: SelectServiceUserDialog, data: GuardianServiceUser?) {} }
                }.show()
            }
        }
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_convenience_record
    }
}

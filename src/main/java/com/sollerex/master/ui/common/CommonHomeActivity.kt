/*
 * Shows a grid of roles that the user picks from, then opens the home screen for the chosen role.
 * Tapping a role asks the view model for that role's profile. The profile's identity fields are
 * written to shared preferences before the next screen is started. On setup the screen binds the
 * view model to the layout, starts CallService, requests user info and attaches the role list in
 * two columns. When the screen is truly destroyed, it logs out and stops the service.
 */
package com.sollerex.master.ui.common

import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import com.sollerex.common.utils.GsonUtils
import com.sollerex.common.utils.SpUtils
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.master.R
import com.sollerex.master.api.server.CallService
import com.sollerex.master.databinding.ActivityCommonHomeBinding
import com.sollerex.master.ui.homepage.guarder.GuarderHomeActivity
import com.sollerex.master.ui.homepage.service_person.ServicePersonHomeActivity
import com.sollerex.master.ui.homepage.service_provider.ServiceProviderHomeActivity
import com.sollerex.master.ui.homepage.social_worker.SocialWorkerHomeActivity
import com.sollerex.master.ui.homepage.visitor.VisitorHomeActivity
import com.sollerex.master.vm.CommonHomeViewModel

/**
 * 公共主页 （角色聚合页）
 */

class CommonHomeActivity : BaseActivity<ActivityCommonHomeBinding>() {

    /**
     * A view model obtained through viewModels survives configuration changes, so the role list
     * and session survive a rotation.
     */
    private val vm by viewModels<CommonHomeViewModel>()

    /**
     * This adapter is lazy, so vm.mRoleList is read only when bindAdapterVertical first uses the
     * adapter in initDataBinding. Item ids 0 to 4 select the role, and any other id does nothing.
     */
    private val mSelectRoleAdapter  by lazy {
        SingleTypeAdapter(this,R.layout.layout_role_list_item,vm.mRoleList).apply {
            setItemClickPresenter { view, item ->
                when(item.id){
                    // 服务商
                    0 -> {
                        vm.getProviderInfo {
                            // Preferences are written before startActivity so the opened home
                            // screen can read them. The guardian branch stores guardianName and
                            // guardianPhone under these same two keys.
                            SpUtils.put("app_user", it.userName)
                            SpUtils.put("app_user_phone", it.phone)
                            startActivity(Intent(this@CommonHomeActivity,ServiceProviderHomeActivity::class.java))
                        }
                    }
                    // 服务人员
                    1 -> {
                        vm.getPersonInfo {
                            SpUtils.put("app_user", it.userName)
                            SpUtils.put("app_user_phone", it.phone)
                            startActivity(Intent(this@CommonHomeActivity,ServicePersonHomeActivity::class.java))
                        }
                    }
                    // 监护人
                    2 -> {
                        vm.getGuardianInfo {
                            SpUtils.put("app_user", it.guardianName)
                            SpUtils.put("app_user_phone", it.guardianPhone)
                            startActivity(Intent(this@CommonHomeActivity,GuarderHomeActivity::class.java))
                        }
                    }
                    // 社工
                    3 -> {
                        vm.getSocialorInfo {
                            // Social workers and visitors store their whole profile as JSON under
                            // "app_session" instead of a name and phone.
                            SpUtils.put("app_session", GsonUtils.toJson(it))
                            startActivity(Intent(this@CommonHomeActivity,SocialWorkerHomeActivity::class.java))
                        }
                    }
                    // 访客
                    4 -> {
                        vm.getVisitorInfo {
                            SpUtils.put("app_session", GsonUtils.toJson(it))
                            startActivity(Intent(this@CommonHomeActivity,VisitorHomeActivity::class.java))
                        }
                    }
                }
            }
        }
    }

    override fun bindLayoutId() = R.layout.activity_common_home

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // From Android O on, a background service must be started with startForegroundService, and
        // the platform requires that service to call startForeground soon afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            startForegroundService(Intent(AppGlobals.getApplication(), CallService::class.java))
        }else{
            startService(Intent(AppGlobals.getApplication(), CallService::class.java))
        }
        vm.getUserInfo()
        bindAdapterVertical(mBinding.rvRoleSelect, mSelectRoleAdapter,2)

    }

    override fun onDestroy() {
        super.onDestroy()
        // When the activity is only being recreated, for example on rotation, returning early
        // keeps the login and the call service running.
        if (isChangingConfigurations) return
        vm.logout()
        stopService(Intent(AppGlobals.getApplication(), CallService::class.java))
    }

}

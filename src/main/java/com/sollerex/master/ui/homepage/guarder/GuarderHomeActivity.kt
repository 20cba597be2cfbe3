/*
 * Hosts GuarderRootFragment inside frame_guarder_container of activity_guarder_home through
 * ProxyActivity's container and root-fragment hooks.
 */
package com.sollerex.master.ui.homepage.guarder

import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityGuarderHomeBinding
import com.sollerex.master.ui.homepage.guarder.fragment.GuarderRootFragment

/**
 * 守护家庭成员首页
 */
class GuarderHomeActivity : ProxyActivity<ActivityGuarderHomeBinding>() {
    override fun setContainerId(): Int = R.id.frame_guarder_container

    override fun setRootFragment(): BaseFragment<*> = GuarderRootFragment()

    override fun bindLayoutId(): Int = R.layout.activity_guarder_home

    override fun initData() {
        super.initData()
        // Logs the runtime class name once the base initData has run.
        LoggerUtil.e(TAG, "this.localClassName=" + this.localClassName)
    }

}

/*
 * Hosts HealthRecordRootFragment as the root fragment of a ProxyActivity, placed in the
 * activity_health_container view of this activity's own layout.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityHealthRecordBinding
import com.sollerex.master.ui.homepage.guarder.fragment.health_record.HealthRecordRootFragment

/**
 * Describe: 健康记录
 */
class HealthRecordActivity : ProxyActivity<ActivityHealthRecordBinding>() {

    /**
     * Lazy, so setRootFragment hands back one shared instance on every call.
     */
    private val recordRootFragment: HealthRecordRootFragment by lazy { HealthRecordRootFragment() }

    override fun setRootFragment(): BaseFragment<*> {
        return recordRootFragment
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_health_record
    }

    override fun setContainerId(): Int {
        return R.id.activity_health_container
    }
}

/*
 * Hosts HealthListContainerFragment as the root fragment of a ProxyActivity, placed in the
 * activity_health_container view of this activity's layout.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityHealthListBinding
import com.sollerex.master.ui.homepage.guarder.fragment.health_record.health_list.HealthListContainerFragment

/**
 * Describe: 健康列表内容
 */
class HealthListActivity : ProxyActivity<ActivityHealthListBinding>() {

    /**
     * Lazy, so setRootFragment returns the same fragment instance each time it is called.
     */
    private val containerFragment: HealthListContainerFragment by lazy { HealthListContainerFragment() }

    override fun setRootFragment(): BaseFragment<*> {
        return containerFragment
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_health_list
    }

    override fun setContainerId(): Int {
        return R.id.activity_health_container
    }
}

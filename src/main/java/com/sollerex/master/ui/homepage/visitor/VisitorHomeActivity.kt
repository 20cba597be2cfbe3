/*
 * Hosts the visitor home screen by giving ProxyActivity a layout, a container id and a root
 * fragment, which here is a SocialRootFragment created for RoleContentEnum.TEAM_USER.
 */
package com.sollerex.master.ui.homepage.visitor

import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.databinding.ActivityVisitorHomeBinding
import com.sollerex.master.ui.homepage.social_worker.fragment.SocialRootFragment

class VisitorHomeActivity : ProxyActivity<ActivityVisitorHomeBinding>() {
    override fun bindLayoutId(): Int = R.layout.activity_visitor_home
    override fun setContainerId(): Int = R.id.frame_social_container

    /**
     * Lazy, so every call to setRootFragment returns the same fragment instance.
     */
    private val rootFragment by lazy {
        SocialRootFragment(RoleContentEnum.TEAM_USER)
    }

    override fun setRootFragment(): BaseFragment<*> {
        return rootFragment
    }

}

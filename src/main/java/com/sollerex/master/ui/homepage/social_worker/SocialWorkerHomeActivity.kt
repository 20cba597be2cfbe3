/*
 * The activity hosts the social-worker home screen: it supplies ProxyActivity with its layout, the
 * id of the frame that holds fragments, and a root fragment built for the WORKER role.
 */
package com.sollerex.master.ui.homepage.social_worker

import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.databinding.ActivitySocialWorkerHomeBinding
import com.sollerex.master.ui.homepage.social_worker.fragment.SocialRootFragment

class SocialWorkerHomeActivity : ProxyActivity<ActivitySocialWorkerHomeBinding>() {
    override fun bindLayoutId(): Int {
        return R.layout.activity_social_worker_home
    }

    override fun setContainerId(): Int {
        return R.id.frame_social_container
    }

    /**
     * Because it is lazy, the fragment is created on first access, and every later setRootFragment
     * call returns that same instance.
     */
    private val rootFragment by lazy {
        SocialRootFragment(RoleContentEnum.WORKER) //默认为社工
    }

    override fun setRootFragment(): BaseFragment<*> {
        return rootFragment
    }
}

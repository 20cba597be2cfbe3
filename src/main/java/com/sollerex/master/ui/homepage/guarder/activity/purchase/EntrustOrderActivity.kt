/*
 * Activity with no logic of its own: it gives ProxyActivity a new EntrustRootFragment as root, the
 * activity_entrust_order layout, and the activity_entrust_container view id to hold it.
 */
package com.sollerex.master.ui.homepage.guarder.activity.purchase

import com.sollerex.core.base.activity.ProxyActivity
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityEntrustOrderBinding
import com.sollerex.master.ui.homepage.guarder.fragment.purchase.EntrustRootFragment

class EntrustOrderActivity : ProxyActivity<ActivityEntrustOrderBinding>() {

    override fun setRootFragment(): BaseFragment<*> = EntrustRootFragment()

    override fun bindLayoutId(): Int = R.layout.activity_entrust_order

    override fun setContainerId(): Int = R.id.activity_entrust_container
}

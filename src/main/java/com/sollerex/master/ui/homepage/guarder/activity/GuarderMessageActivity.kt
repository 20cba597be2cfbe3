/*
 * Inflates the guarder message layout through BaseActivity and adds nothing beyond the base
 * class's data-binding setup.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityGuarderMessageBinding

class GuarderMessageActivity : BaseActivity<ActivityGuarderMessageBinding>() {
    override fun initDataBinding() {
        super.initDataBinding()
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_guarder_message
    }
}

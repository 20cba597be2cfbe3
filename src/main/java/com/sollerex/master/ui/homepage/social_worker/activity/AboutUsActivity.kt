/*
 * Shows an about screen whose version label joins the app's version name and version code, so name
 * 2.1 and code 15 display as 2.1_release_15.
 */
package com.sollerex.master.ui.homepage.social_worker.activity

import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.utils.AppInfoUtils
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    override fun bindLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.tvVersion.text =
            AppInfoUtils.versionName + "_release_" + AppInfoUtils.versionCode
    }


}

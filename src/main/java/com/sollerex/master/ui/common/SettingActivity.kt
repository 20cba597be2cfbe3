/*
 * Lists the rows of vm.settingTitleList in a vertical RecyclerView, and each row shows its title
 * from the same list. A row's click action is chosen by its position: 0 opens
 * ResetPassWordActivity, 1 opens AboutUsActivity, and any other position does nothing.
 */
package com.sollerex.master.ui.common

import android.content.Intent
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.master.R
import com.sollerex.master.databinding.ActivitySettingBinding
import com.sollerex.master.databinding.LayoutItemSocialMenuBinding
import com.sollerex.master.ui.auth.ResetPassWordActivity
import com.sollerex.master.ui.homepage.social_worker.activity.AboutUsActivity
import com.sollerex.master.vm.SettingCenterViewModel

/**
 * 设置：R.array.setting_title_info 的各行（修改密码、关于我们）
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    private val vm by lazy { SettingCenterViewModel() }

    override fun bindLayoutId() = R.layout.activity_setting

    override fun initView() {
        super.initView()
        bindAdapterVertical(mBinding.rvSettingSelect, SingleTypeAdapter(this, R.layout.layout_item_social_menu, vm.settingTitleList).apply {
            // The same list feeds both the adapter and this lookup, so the position always indexes
            // it within bounds.
            setItemDecorator { holder, position, _ ->
                (holder.binding as LayoutItemSocialMenuBinding).apply {
                    itemTvUserTitle.text = vm.settingTitleList[position]
                    root.setOnClickListener {
                        // Rows are matched by position, not by title, so reordering or inserting
                        // titles in the list must be copied into these branches.
                        when (position) {
                            0 -> startActivity(Intent(this@SettingActivity, ResetPassWordActivity::class.java))
                            1 -> startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
                        }
                    }
                }
            }
        })
    }
}

/*
 * Shows the guardian's personal center: a menu list built from the view model's userList, plus an
 * exit action. initDataBinding hands the view model to the layout and attaches the lazily built
 * adapter to rvUserMenu, so both are first created there. Tapping the exit view removes the stored
 * token, opens the login screen and then calls AppGlobals.closedLoginOther.
 */
package com.sollerex.master.ui.homepage.guarder.fragment

import android.content.Intent
import android.view.View
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterDisableVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.constant.Constant
import com.sollerex.core.utils.storage.SPUtils
import com.sollerex.master.R
import com.sollerex.master.databinding.FragmentGuarerCenterBinding
import com.sollerex.master.databinding.LayoutItemSocialMenuBinding
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.common.SettingActivity
import com.sollerex.master.vm.guarder.GuarderCenterViewModel

class GuarderCenterFragment : BaseFragment<FragmentGuarerCenterBinding>(){

    private val vm: GuarderCenterViewModel by lazy {
        GuarderCenterViewModel()
    }

    /**
     * Built on first use in initDataBinding. Each row's title is read from vm.userList using the
     * row's data value as the index. Only a data value of 0 has a click action, which opens the
     * settings screen; tapping any other row does nothing.
     */
    private val mUserInfoAdapter by lazy {
        SingleTypeAdapter<String>(mActivity, R.layout.layout_item_social_menu, vm.userList).apply {
            setItemDecorator { holder, data, pos ->
                val binding = holder.binding as LayoutItemSocialMenuBinding
                binding.itemTvUserTitle.text = vm.userList[data]
                binding.root.setOnClickListener {
                    when (data) {
                        0 -> {
                            mActivity.startActivity(Intent(mActivity, SettingActivity::class.java))
                        }
                    }
                }
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.fragment_guarer_center

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        bindAdapterDisableVertical(mBinding.rvUserMenu, mUserInfoAdapter)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_exit -> {
                // The token is removed before the login screen starts, so any later SPUtils read
                // of Constant.TOKEN finds no stored value.
                SPUtils.remove(Constant.TOKEN)
                mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
                AppGlobals.closedLoginOther()
            }
        }
    }

}

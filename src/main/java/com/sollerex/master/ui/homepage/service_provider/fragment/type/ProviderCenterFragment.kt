/*
 * Shows the service provider's profile as a vertical list of rows taken from vm.getUserList().
 * Detail loading is requested one second after binding. Rows at positions 7 and 8 open
 * CommonWebActivity with that row's title and name. Row 9 opens settings, and other rows ignore
 * taps. The exit view starts LoginActivity and then calls AppGlobals.closedLoginOther.
 */
package com.sollerex.master.ui.homepage.service_provider.fragment.type

import android.content.Intent
import android.view.View
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoModel
import com.sollerex.master.databinding.FragmentProviderCenterBinding
import com.sollerex.master.databinding.LayoutItemProviderDetailBinding
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.common.CommonWebActivity
import com.sollerex.master.ui.common.SettingActivity
import com.sollerex.master.vm.service_provider.ProviderCenterViewModel

class ProviderCenterFragment : BaseFragment<FragmentProviderCenterBinding>() {


    companion object {
        fun newInstance(): ProviderCenterFragment {
            return ProviderCenterFragment()
        }
    }

    private val vm: ProviderCenterViewModel by lazy {
        ProviderCenterViewModel()
    }

    /**
     * Created on first access, inside bindAdapterVertical, with the list vm returns at that
     * moment.
     */
    private val mUserInfoAdapter: SingleTypeAdapter<UserInfoModel> by lazy {

        SingleTypeAdapter<UserInfoModel>(mActivity, R.layout.layout_item_provider_detail, vm.getUserList()).also {
            it.setItemDecorator { holder, position, data ->
                val binding = holder.binding as LayoutItemProviderDetailBinding
                binding.root.setOnClickListener {

                    // Navigation depends on fixed positions, so adding or reordering rows in the
                    // view model's list changes which rows open which screen.
                    when(position) {
                        7,8 -> {
                            mActivity.startActivity(Intent(mActivity, CommonWebActivity::class.java).apply {
                                // The title and content are looked up from vm.getUserList() at tap
                                // time, not from the bound data. The list must still contain that
                                // position.
                                putExtra("params_title", vm.getUserList()[position].title)
                                putExtra("params_content", vm.getUserList()[position].name)
                            })
                        }
                        9 -> mActivity.startActivity(Intent(mActivity, SettingActivity::class.java))

                    }
                }
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The adapter is attached at once with the current list. The detail request runs 1000 ms
        // later.
        mBinding.rvUserList.postDelayed({
            vm.getProviderDetail()
        }, 1000)

        bindAdapterVertical(mBinding.rvUserList, mUserInfoAdapter)
    }


    override fun onClick(v: View) {
        super.onClick(v)
        // Only tv_exit is handled here. Other ids go to BaseFragment's handling alone.
        when(v.id) {
            R.id.tv_exit ->  {
                // The login screen is started before AppGlobals.closedLoginOther runs.
                mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
                AppGlobals.closedLoginOther()
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.fragment_provider_center
}

/*
 * Shows a vertical list of personal-information rows held in vm.tempList. initDataBinding binds
 * the view model, fills the list with initUserInfo, and only then binds the adapter over that
 * list. Rows with itemType 1 get a click handler on their image that shows a toast.
 */
package com.sollerex.master.ui.homepage.social_worker.activity

import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.extens.toast
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoModel
import com.sollerex.master.databinding.ActivityUserInfoDetailBinding
import com.sollerex.master.databinding.LayoutItemSocialUserInfoBinding
import com.sollerex.master.vm.social_worker.UserInfoDetailViewModel

/**
 * 介绍个人信息页面
 */
class UserInfoDetailActivity : BaseActivity<ActivityUserInfoDetailBinding>() {
    private val vm: UserInfoDetailViewModel by lazy {
        UserInfoDetailViewModel()
    }

    override fun bindLayoutId(): Int = R.layout.activity_user_info_detail

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The list is filled before the lazy adapter is first created on the next line.
        vm.initUserInfo()
        bindAdapterVertical(mBinding.rvUserList, mUserInfoAdapter)
    }

    private val mUserInfoAdapter by lazy {
        SingleTypeAdapter<UserInfoModel>(
            this,
            R.layout.layout_item_social_user_info,
            vm.tempList
        ).apply {
            setItemDecorator { holder, position, _ ->
                val model = vm.tempList[position]
                val binding = holder.binding as LayoutItemSocialUserInfoBinding
                // Only rows of itemType 1 get a handler on itemUserImg here; other item types have
                // no listener set by this binder.
                if (model.itemType == 1) {
                    binding.itemUserImg.setOnClickListener {

                        toast("点击了图片")
                    }
                }
            }
        }
    }

}

/*
 * Shows the service person's profile screen. It binds PersonCenterViewModel to the layout, asks it
 * to load details, and lists vm.userList in a vertical RecyclerView whose rows act by position. A
 * switch writes the receive flag into the view model and calls changeReceive. The exit button
 * opens LoginActivity and then calls AppGlobals.closedLoginOther.
 */
package com.sollerex.master.ui.homepage.service_person.fragment

import android.content.Intent
import android.view.View
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.model.UserInfoModel
import com.sollerex.master.databinding.FragmentPersonCenterBinding
import com.sollerex.master.databinding.LayoutItemProviderDetailBinding
import com.sollerex.master.ui.auth.LoginActivity
import com.sollerex.master.ui.common.CommonWebActivity
import com.sollerex.master.ui.common.SettingActivity
import com.sollerex.master.vm.service_person.PersonCenterViewModel

class PersonCenterFragment : BaseFragment<FragmentPersonCenterBinding>() {

    companion object {
        fun newInstance() =
            PersonCenterFragment()
    }
    private val vm : PersonCenterViewModel by lazy { PersonCenterViewModel() }
    /**
     * The adapter is built over vm.userList itself. Clicks are keyed by row position: rows 2 and 3
     * open CommonWebActivity with that row's title and name, row 5 opens SettingActivity, and
     * other rows do nothing. Reordering userList therefore changes what each row opens.
     */
    private val mUserInfoAdapter: SingleTypeAdapter<UserInfoModel> by lazy {
        SingleTypeAdapter<UserInfoModel>(mActivity, R.layout.layout_item_provider_detail, vm.userList).apply {
            setItemDecorator { viewHolder, i, itemData ->
                val binding = viewHolder.binding as LayoutItemProviderDetailBinding
                binding.root.setOnClickListener {
                    when(i) {
                        2,3 -> Intent(mActivity, CommonWebActivity::class.java).apply {
                            putExtra("params_title",vm.userList[i].title)
                            putExtra("params_content",vm.userList[i].name)
                            mActivity.startActivity(this)
                        }
                        5 -> mActivity.startActivity(Intent(mActivity, SettingActivity::class.java))
                    }

                }
            }
        }
    }


    override fun bindLayoutId(): Int {
        return R.layout.fragment_person_center
    }

    /**
     * mBinding.vm is set before the load, so the layout is bound to the same view model the load
     * works on. The adapter is first created by bindAdapterVertical here.
     */
    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        vm.getPersonCenterDetail()
        bindAdapterVertical(mBinding.rvUserList, mUserInfoAdapter)
        // The listener fires on every change of checked state, including changes made from code.
        // Each change sets isReceive and calls changeReceive with an empty callback.
        mBinding.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            vm.isReceive.set(if (isChecked) true else false)
            vm.changeReceive {

            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.tv_exit -> {
                // LoginActivity is started before closedLoginOther is called.
                mActivity.startActivity(Intent(mActivity,LoginActivity::class.java))
                AppGlobals.closedLoginOther()
            }
        }
    }

}

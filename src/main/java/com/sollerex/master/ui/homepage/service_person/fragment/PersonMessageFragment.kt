/*
 * Shows the message types, with counts, for a service person. The view model is bound to the
 * layout and asked for the counts, and its messageTypeList backs a vertical list. Tapping a row
 * that has a count opens MessageTypeActivity, passing the row and the role PROVIDER_USER as two
 * JSON extras.
 */
package com.sollerex.master.ui.homepage.service_person.fragment

import android.content.Intent
import android.text.TextUtils
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.databinding.FragmentPersonMessageBinding
import com.sollerex.master.ui.homepage.service_provider.activity.MessageTypeActivity
import com.sollerex.master.vm.service_person.PersonMessageTypeViewModel

/**
 * 服务人员消息类型列表：点击有数量的类型进入该类型的消息列表
 */
class PersonMessageFragment : BaseFragment<FragmentPersonMessageBinding>() {

    companion object {
        fun newInstance() = PersonMessageFragment()
    }

    private val vm by lazy { PersonMessageTypeViewModel() }

    override fun bindLayoutId() = R.layout.fragment_person_message

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        vm.getMessageTypeNum()
        bindAdapterVertical(
            mBinding.rvMessageType,
            SingleTypeAdapter(mActivity, R.layout.layout_item_message_type, vm.messageTypeList).apply {
                setItemClickPresenter { _, item ->
                    if (TextUtils.isEmpty(item.number)) return@setItemClickPresenter
                    // Both extras are Gson strings, so MessageTypeActivity must parse them back
                    // into the same types.
                    startActivity(Intent(mActivity, MessageTypeActivity::class.java)
                        .putExtra("params_title", GsonUtil.toJson(item))
                        .putExtra("params_content", GsonUtil.toJson(RoleContentEnum.PROVIDER_USER)))
                }
            })
    }
}

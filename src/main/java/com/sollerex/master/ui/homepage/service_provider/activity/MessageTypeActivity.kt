/*
 * Shows one category of messages for a role and lets a provider act on single messages. The
 * launching intent carries a role (params_content) and a category (params_title) as JSON. The role
 * decides which model the category is parsed as. That model's title fills the toolbar and its item
 * type goes to the view model. A radio group of handling states reloads the list through the view
 * model, whose list also backs the adapter, and acting on a message reloads the list afterwards.
 */
package com.sollerex.master.ui.homepage.service_provider.activity

import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.model.MessageListModel
import com.sollerex.master.bean.model.ServiceMessageTypeModel
import com.sollerex.master.bean.model.SocialMessageTypeModel
import com.sollerex.master.databinding.ActivityMessageTypeBinding
import com.sollerex.master.databinding.LayoutItemMessageActionBinding
import com.sollerex.master.vm.service_provider.ProviderMessageTypeViewModel

class MessageTypeActivity : BaseActivity<ActivityMessageTypeBinding>() {
    private val vm: ProviderMessageTypeViewModel by lazy { ProviderMessageTypeViewModel() }

    private val mMessageAdapter by lazy {
        com.sollerex.core.base.adapter.SingleTypeAdapter<MessageListModel>(
            this@MessageTypeActivity,
            R.layout.layout_item_message_action,
            vm.getMessageList()
        ).apply {
            // Both branches are needed because row holders are reused: the action view is visible
            // only when the row's isProvider flag is true, and GONE otherwise so it takes no
            // space.
            setItemDecorator { holder, item, position ->
                val itemBinding = holder.binding as LayoutItemMessageActionBinding
                val itemIsProvider = vm.getMessageList()[item].isProvider
                if (itemIsProvider.get() == true) {
                    itemBinding.itemTvAction.visibility = View.VISIBLE
                } else {
                    itemBinding.itemTvAction.visibility = View.GONE
                }
            }
            itemClickPresenter = ItemClickPresenter<MessageListModel> { v: View, i: MessageListModel ->
                when (v.id) {
                    R.id.item_tv_action -> {
                        // After the message is handled, the list is reloaded with index 0, the
                        // same index the first radio button produces.
                        vm.dealMessage(i.id) { vm.findMessageList(0) }
                    }
                }
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = this@MessageTypeActivity.vm
        val title = intent.getStringExtra("params_title")
        val content = intent.getStringExtra("params_content")
        // The role picks the model class the title JSON is parsed into; roles outside both
        // branches leave the toolbar title and the message type unset.
        val enumType = GsonUtil.parse(content, RoleContentEnum::class.java)
        when (enumType) {
            RoleContentEnum.PROVIDER_USER,
            RoleContentEnum.PROVIDER
            ,RoleContentEnum.GUARDIAN-> {
                val model = GsonUtil.parse(title, ServiceMessageTypeModel::class.java)
                mBinding.customTitle.tvMid?.text = model?.title
                // If parsing gives null, the safe call makes toString() pass the text "null" as
                // the type.
                vm.setMType(model?.itemType.toString())
            }
            RoleContentEnum.TEAM_USER,
            RoleContentEnum.WORKER -> {
                val model = GsonUtil.parse(title, SocialMessageTypeModel::class.java)
                mBinding.customTitle.tvMid?.text = model?.title
                vm.setMType(model?.itemType.toString())
            }
            else-> {}
        }
        bindAdapterVertical(mBinding.rvMsgList, mMessageAdapter)
        // This listener is registered before the default button is checked, so checking it below
        // triggers the first load; the message type must already be set by then.
        mBinding.radioGroupHandleType.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            // The checked button's position among the group's children is the index passed to the
            // view model; for example, the second button loads index 1.
            val index = group.indexOfChild(radioButton)
            vm.findMessageList(index)
        }
        val defaultRadioButton = mBinding.radioGroupHandleType[0] as RadioButton
        defaultRadioButton.isChecked = true
    }

    override fun bindLayoutId(): Int {
        return R.layout.activity_message_type
    }
}

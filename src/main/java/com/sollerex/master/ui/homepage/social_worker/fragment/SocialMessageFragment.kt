/*
 * Lists the social worker's message types vertically, with rows drawn from the view model's
 * messageTypeList. The adapter and the view model share that one list, so the item decorator reads
 * each row's model from it by position. After binding, a delayed call asks the view model for the
 * counts per type. Rows with an empty count hide their badge and ignore taps. Other rows open
 * MessageTypeActivity with the model and the role passed as JSON.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.model.SocialMessageTypeModel
import com.sollerex.master.databinding.FragmentSocialMessageBinding
import com.sollerex.master.databinding.LayoutItemMessageTypeSocialBinding
import com.sollerex.master.ui.homepage.service_provider.activity.MessageTypeActivity
import com.sollerex.master.vm.social_worker.SocialMessageTypeViewModel

class SocialMessageFragment(user: RoleContentEnum = RoleContentEnum.WORKER) :
    BaseFragment<FragmentSocialMessageBinding>() {
    private val vm by lazy { SocialMessageTypeViewModel() }

    /**
     * 消息类型列表
     */
    private val mMessageAdapter by lazy {
        SingleTypeAdapter<SocialMessageTypeModel>(
            mActivity,
            R.layout.layout_item_message_type_social,
            vm.messageTypeList
        ).apply {

            // Runs for each bound row. The badge visibility is set in both branches so that a
            // recycled view never keeps the state of an earlier row.
            setItemDecorator { holder, position, _ ->
                val binding = holder.binding as LayoutItemMessageTypeSocialBinding
                val model = vm.messageTypeList[position]
                if (TextUtils.isEmpty(model.number)) {
                    binding.tvMessageNumber.visibility = View.GONE
                } else {
                    binding.tvMessageNumber.visibility = View.VISIBLE
                }
                binding.llItemMessageType.setOnClickListener {
                    // This is the same test as the badge uses: a null or empty number leaves
                    // nothing to open.
                    if (TextUtils.isEmpty(model.number)) return@setOnClickListener
                    mActivity.startActivity(
                        Intent(
                            mActivity,
                            MessageTypeActivity::class.java
                        ).putExtra(
                            "params_title",
                            GsonUtil.toJson(model)
                        )
                            .putExtra(
                                "params_content",
                                GsonUtil.toJson(user)
                            )
                    )

                }
            }
        }
    }


    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The count request waits 600 ms and then runs on the UI thread through the RecyclerView's
        // message queue, so it comes after the adapter below is attached.
        mBinding.rvMessageType.postDelayed({ vm.getMessageTypeNum() }, 600)
        bindAdapterVertical(mBinding.rvMessageType, mMessageAdapter)
    }

    override fun bindLayoutId(): Int = R.layout.fragment_social_message


}

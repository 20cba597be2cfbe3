/*
 * Shows a vertical list of provider message types and opens a detail screen when a row that has a
 * number is tapped. The layout binding gets the view model, and a count fetch is posted to run 800
 * ms later. The adapter is built lazily on its first use, with the list from getMessageTypeList().
 * Each row reads its entry again from that call by position to set its badge and click handler.
 */
package com.sollerex.master.ui.homepage.service_provider.fragment.type

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.model.ServiceMessageTypeModel
import com.sollerex.master.databinding.FragmentProviderMessageBinding
import com.sollerex.master.databinding.LayoutItemMessageTypeBinding
import com.sollerex.master.ui.homepage.service_provider.activity.MessageTypeActivity
import com.sollerex.master.vm.service_provider.ProviderMessageTypeViewModel

class ProviderMessageFragment : BaseFragment<FragmentProviderMessageBinding>() {

    companion object {
        fun newInstance() = ProviderMessageFragment()
    }

    private val vm by lazy { ProviderMessageTypeViewModel() }

    override fun bindLayoutId(): Int {
        return R.layout.fragment_provider_message
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The fetch is posted on the RecyclerView's queue, so it runs 800 ms after setup rather
        // than at once.
        mBinding.rvMessageType.postDelayed({
            vm.getMessageTypeNum()
        },800)
        bindAdapterVertical(mBinding.rvMessageType, mMessageAdapter)

    }

    /**
     * Built on first access, during initDataBinding, so vm must already exist then.
     */
    private val mMessageAdapter by lazy {
        SingleTypeAdapter<ServiceMessageTypeModel>(
            mActivity,
            R.layout.layout_item_message_type,
            vm.getMessageTypeList()
        ).apply {
            setItemDecorator { holder, position, _ ->
                val itemBinding = holder.binding as LayoutItemMessageTypeBinding
                val  currentMessage = vm.getMessageTypeList()[position]
                // TextUtils.isEmpty is true for both null and "", so either hides the count badge.
                if (TextUtils.isEmpty(currentMessage.number)) {
                    itemBinding.tvMessageNumber.visibility = View.GONE
                } else {
                    itemBinding.tvMessageNumber.visibility = View.VISIBLE
                }
                itemBinding.llItemMessageType.setOnClickListener {
                    // Rows with no number ignore taps, matching their hidden badge.
                    if (TextUtils.isEmpty(currentMessage.number)) return@setOnClickListener
                    val context: Context = mActivity
                    val intent = Intent(context, MessageTypeActivity::class.java)
                    // MessageTypeActivity gets the tapped entry and the PROVIDER role as JSON
                    // strings under these two keys.
                    intent.putExtra("params_title", GsonUtil.toJson(currentMessage))
                    intent.putExtra("params_content", GsonUtil.toJson(RoleContentEnum.PROVIDER))
                    context.startActivity(intent)
                }
            }
        }
    }
}

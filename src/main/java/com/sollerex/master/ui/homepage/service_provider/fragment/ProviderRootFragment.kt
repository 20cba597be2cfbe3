/*
 * Hosts four child screens (orders, messages, data, provider centre) in one container and switches
 * between them from a radio group. The view model's currentOrderType records which screen is
 * shown. Each switch shows the chosen fragment, hides the one for the recorded type and then
 * records the new type. On binding, provider info is fetched and its callback marks the order
 * screen as current.
 */
package com.sollerex.master.ui.homepage.service_provider.fragment

import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum
import com.sollerex.master.databinding.FragmentProviderHomeBinding
import com.sollerex.master.ui.homepage.service_provider.fragment.type.ManagementFragment
import com.sollerex.master.ui.homepage.service_provider.fragment.type.ProviderCenterFragment
import com.sollerex.master.ui.homepage.service_provider.fragment.type.ProviderMessageFragment
import com.sollerex.master.ui.homepage.service_provider.fragment.type.ProviderOrderFragment
import com.sollerex.master.vm.service_provider.OrderMainViewModel

class ProviderRootFragment : BaseFragment<FragmentProviderHomeBinding>() {
    private val vm: OrderMainViewModel by lazy {
        OrderMainViewModel()
    }

    private val orderFragment: ProviderOrderFragment by lazy {
        ProviderOrderFragment.newInstance()
    }
    private val messageFragment: ProviderMessageFragment by lazy {
        ProviderMessageFragment.newInstance()
    }
    private val managementFragment: ManagementFragment by lazy {
        ManagementFragment.newInstance()
    }
    private val infoFragment: ProviderCenterFragment by lazy {
        ProviderCenterFragment.newInstance()
    }

    /**
     * Building this list reads every lazy fragment, so all four are created together with this
     * fragment. Its order must match the enum ids, because the current type's id is used as the
     * index of the fragment to hide.
     */
    private var mListFragments = mutableListOf<BaseFragment<*>>(
        orderFragment,
        messageFragment,
        managementFragment,
        infoFragment
    )

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = this@ProviderRootFragment.vm
        vm.getProviderInfo {
            // Runs once provider info has arrived and marks the order screen as current.
            vm.currentOrderType.set(MenuClassifyTypeEnum.SERVICE_ORDER_MANAGER)
        }
    }

    override fun initView() {
        // All four fragments are added to the same container; the 0 matches the order fragment's
        // place in the list.
        addMultipleFragment(
            R.id.fragment_container,
            0,
            orderFragment, messageFragment, managementFragment, infoFragment
        )
        mBinding.radioGroup.setOnCheckedChangeListener { group, id ->
            when (id) {
                //订单
                R.id.radio_btn_1 -> {
                    selectedReportType(MenuClassifyTypeEnum.SERVICE_ORDER_MANAGER)
                }
                //消息
                R.id.radio_btn_2 -> {
                    selectedReportType(MenuClassifyTypeEnum.SERVICE_MESSAGE_MANAGER)
                }
                //数据
                R.id.radio_btn_3 -> {
                    selectedReportType(MenuClassifyTypeEnum.SERVICE_DATA_MANAGER)
                }
                //服务商
                R.id.radio_btn_4 -> {
                    selectedReportType(MenuClassifyTypeEnum.SERVICE_PROVIDER_CENTER)
                }
            }
        }
        // Starts with a type that has no branch in selectedReportType.
        vm.currentOrderType.set(MenuClassifyTypeEnum.SOCIAL_HOME)
    }

    private fun selectedReportType(classifyType: MenuClassifyTypeEnum) {
        // Types without a screen give null, so nothing is shown or hidden, but the type is still
        // recorded below.
        val sFragment = when (classifyType) {
            //订单
            MenuClassifyTypeEnum.SERVICE_ORDER_MANAGER -> orderFragment
            //消息
            MenuClassifyTypeEnum.SERVICE_MESSAGE_MANAGER -> messageFragment
            //数据
            MenuClassifyTypeEnum.SERVICE_DATA_MANAGER -> managementFragment
            //服务商中心
            MenuClassifyTypeEnum.SERVICE_PROVIDER_CENTER -> infoFragment
            else -> null
        }
        sFragment?.apply {
            // The fragment to hide is looked up from the current type before it changes, which is
            // why the new type is stored only afterwards. For example, with orders current and
            // radio_btn_2 tapped, messages is shown, the fragment at the orders id is hidden, and
            // then messages becomes current. A null current type throws here.
            showHideFragment(this, mListFragments.get(vm.currentOrderType.get()?.id!!))
        }
        vm.currentOrderType.set(classifyType)
    }


    override fun bindLayoutId(): Int {
        return R.layout.fragment_provider_home
    }
}

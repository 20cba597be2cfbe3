/*
 * Hosts three child fragments for orders, messages and the personal center in one container and
 * switches between them from a radio group. initDataBinding binds the view model and marks the
 * order tab as current. Radio changes call selectedReportType, which shows the chosen fragment,
 * hides the one for the view model's current type, then stores the new type.
 */
package com.sollerex.master.ui.homepage.service_person.fragment

import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum
import com.sollerex.master.databinding.FragmentProviderUserBinding
import com.sollerex.master.vm.service_provider.OrderMainViewModel

/**
 * FileName: PersonRootFragment
 * Profile: 服务人员主页
 */
class PersonRootFragment : BaseFragment<FragmentProviderUserBinding>() {
    private val vm:OrderMainViewModel by lazy {
        OrderMainViewModel()
    }

    private val orderFragment: PersonOrderFragment by lazy { PersonOrderFragment.newInstance() }
    private val messageFragment: PersonMessageFragment by lazy { PersonMessageFragment.newInstance() }
    private val infoFragment: PersonCenterFragment by lazy { PersonCenterFragment.newInstance() }

    /**
     * Order must match the enum ids, because selectedReportType indexes this list with the current
     * type's id to find the fragment to hide; building it also creates all three lazy fragments at
     * once.
     */
    private var mListFragments = mutableListOf<BaseFragment<*>>(
        orderFragment, messageFragment, infoFragment
    )

    override fun bindLayoutId() = R.layout.fragment_provider_user

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // Must be set before any radio change: selectedReportType reads this value with !!, which
        // throws if it is null.
        vm.currentOrderType.set(MenuClassifyTypeEnum.PERSON_ORDER_MANAGER)
    }

    override fun initView() {
        addMultipleFragment(
            R.id.fragment_container,
            0,
            orderFragment,
            messageFragment,
            infoFragment
        )

        mBinding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radio_btn_1 -> selectedReportType(MenuClassifyTypeEnum.PERSON_ORDER_MANAGER)
                R.id.radio_btn_2 -> selectedReportType(MenuClassifyTypeEnum.PERSON_MESSAGE_MANAGER)
                R.id.radio_btn_3 -> selectedReportType(MenuClassifyTypeEnum.PERSON_PROVIDER_CENTER)
            }
        }
    }

    /**
     * 状态切换
     */
    private fun selectedReportType(classifyType: MenuClassifyTypeEnum) {
        when (classifyType) {
            MenuClassifyTypeEnum.PERSON_ORDER_MANAGER -> showHideFragment(
                orderFragment,
                mListFragments[vm.currentOrderType.get()?.id!!]
            )
            MenuClassifyTypeEnum.PERSON_MESSAGE_MANAGER -> showHideFragment(
                messageFragment,
                mListFragments[vm.currentOrderType.get()?.id!!]
            )
            MenuClassifyTypeEnum.PERSON_PROVIDER_CENTER -> showHideFragment(
                infoFragment,
                mListFragments[vm.currentOrderType.get()?.id!!]
            )
            else -> {}
        }
        // Updated only after the switch, since the lookups above need the previous type to pick
        // the fragment to hide.
        vm.currentOrderType.set(classifyType)
    }


}

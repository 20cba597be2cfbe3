/*
 * Hosts four child screens in one container and switches between them from a four-button radio
 * group. All four are added up front, and the view model's currentOrderType records which one is
 * visible. Each switch shows the newly chosen fragment, hides the one that was recorded, then
 * records the new choice. The enum's id also serves as an index into mListFragments, so the order
 * of that list is what links a menu type to its fragment.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment

import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.databinding.FragmentSocialRootBinding
import com.sollerex.master.vm.social_worker.SocialRootViewModel

class SocialRootFragment(private val user: RoleContentEnum = RoleContentEnum.WORKER) :
    BaseFragment<FragmentSocialRootBinding>() {
    private val vm by lazy { SocialRootViewModel() }
    private val homeFragment by lazy { SocialHomeFragment(user) }
    private val messageFragment by lazy { SocialMessageFragment(user) }
    private val socialBookFragment by lazy { AddressBookFragment() }
    private val centerFragment by lazy { SocialCenterFragment(user) }

    /**
     * Reading the lazy fragments here forces all four to be created when this fragment is
     * constructed. They go in the order home, message, address book, center, and this order must
     * match the ids used for lookup.
     */
    private var mListFragments: MutableList<BaseFragment<*>> = mutableListOf(
        homeFragment,
        messageFragment,
        socialBookFragment,
        centerFragment
    )


    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initView() {
        addMultipleFragment(
            R.id.fragment_container,
            0,
            homeFragment,
            messageFragment,
            socialBookFragment,
            centerFragment
        )

        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_btn_1 -> {
                    selectedReportType(MenuClassifyTypeEnum.SOCIAL_HOME)
                }
                R.id.radio_btn_2 -> {
                    selectedReportType(MenuClassifyTypeEnum.SOCIAL_MESSAGE_MANAGER)
                }
                R.id.radio_btn_3 -> {
                    selectedReportType(MenuClassifyTypeEnum.SOCIAL_BOOK)
                }
                R.id.radio_btn_4 -> {
                    selectedReportType(MenuClassifyTypeEnum.SOCIAL_CENTER)
                }

            }
        }
        // Sets the starting type so that the first switch has a previous fragment to hide. Without
        // it, the !! lookups below would throw.
        vm.currentOrderType.set(MenuClassifyTypeEnum.SOCIAL_HOME)

    }

    private fun selectedReportType(classifyType: MenuClassifyTypeEnum) {
        // The fragment to hide is found through the old type, so currentOrderType must be updated
        // only after this when block.
        when (classifyType) {
            MenuClassifyTypeEnum.SOCIAL_HOME -> {
                showHideFragment(
                    homeFragment,
                    mListFragments[vm.currentOrderType.get()?.id!!]
                )
            }
            MenuClassifyTypeEnum.SOCIAL_MESSAGE_MANAGER -> {
                showHideFragment(
                    messageFragment,
                    mListFragments[vm.currentOrderType.get()?.id!!]
                )
            }
            MenuClassifyTypeEnum.SOCIAL_BOOK -> {
                showHideFragment(
                    socialBookFragment,
                    mListFragments[vm.currentOrderType.get()?.id!!]
                )
            }
            MenuClassifyTypeEnum.SOCIAL_CENTER -> {
                showHideFragment(
                    centerFragment,
                    mListFragments[vm.currentOrderType.get()?.id!!]
                )
            }
            else -> {
            }
        }
        vm.currentOrderType.set(classifyType)
    }

    override fun bindLayoutId(): Int = R.layout.fragment_social_root

}

/*
 * Hosts four child fragments in one container and switches between them from a radio group.
 * initView adds all four, wires the radio listener and sets the view model's current type to the
 * home entry. selectedReportType shows the chosen fragment, hides the entry of mListFragments
 * indexed by the current type's id, then stores the new type.
 */
package com.sollerex.master.ui.homepage.guarder.fragment

import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum
import com.sollerex.master.databinding.FragmentGuarderRootBinding
import com.sollerex.master.vm.guarder.GuarderRootViewModel

class GuarderRootFragment : BaseFragment<FragmentGuarderRootBinding>() {

    override fun initDataBinding() {
        super.initDataBinding()
        // Reading vm here builds the view model on first access, before the layout binds to it.
        mBinding.vm = vm
    }

    private val vm: GuarderRootViewModel by lazy { GuarderRootViewModel() }

    private val homeFragment: GuarderHomeFragment by lazy { GuarderHomeFragment() }
    private val targetFragment: GuarderTargetFragment by lazy { GuarderTargetFragment() }
    private val recordFragment: CallRecordFragment by lazy { CallRecordFragment() }
    private val infoFragment: GuarderCenterFragment by lazy { GuarderCenterFragment() } //个人中心

    /**
     * The list is indexed by enum id in selectedReportType, so its order decides which fragment
     * gets hidden.
     */
    private var mListFragments = mutableListOf<BaseFragment<*>>(
        homeFragment, targetFragment, recordFragment, infoFragment//首页，目标，通话记录，个人中心
    )

    override fun bindLayoutId(): Int = R.layout.fragment_guarder_root

    override fun initView() {
        addMultipleFragment(
            R.id.fragment_container, 0,
            homeFragment, targetFragment, recordFragment, infoFragment
        )
        // Checked ids other than the four buttons do nothing.
        mBinding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radio_btn_1 -> {
                    selectedReportType(MenuClassifyTypeEnum.GUARDER_HOME)
                }
                R.id.radio_btn_2 -> {
                    selectedReportType(MenuClassifyTypeEnum.GUARDER_TARGET)
                }
                R.id.radio_btn_3 -> {
                    selectedReportType(MenuClassifyTypeEnum.GUARDER_CALL_RECORD)
                }
                R.id.radio_btn_4 -> {
                    selectedReportType(MenuClassifyTypeEnum.GUARDER_CENTER)
                }
            }
        }
        // Sets the type before any tab switch, so the !! lookups in selectedReportType find a
        // value.
        vm.currentOrderType.set(MenuClassifyTypeEnum.GUARDER_HOME)
    }

    /**
     * 切换Fragment
     */
    private fun selectedReportType(classifyType: MenuClassifyTypeEnum) {
        when (classifyType) {
            MenuClassifyTypeEnum.GUARDER_HOME -> {
                // For example, switching from the target tab looks up GUARDER_TARGET's id in
                // mListFragments, hides that entry and shows homeFragment.
                showHideFragment(homeFragment, mListFragments[vm.currentOrderType.get()!!.id])
            }
            MenuClassifyTypeEnum.GUARDER_TARGET -> {
                showHideFragment(targetFragment, mListFragments[vm.currentOrderType.get()!!.id])
            }
            MenuClassifyTypeEnum.GUARDER_CALL_RECORD -> {
                showHideFragment(recordFragment, mListFragments[vm.currentOrderType.get()!!.id])
            }
            MenuClassifyTypeEnum.GUARDER_CENTER -> {
                showHideFragment(infoFragment, mListFragments[vm.currentOrderType.get()!!.id])
            }
            else -> {}
        }
        // Stored only after the switch, so the lookups above still read the previous tab; a value
        // from the else branch is stored too.
        vm.currentOrderType.set(classifyType)

    }

}

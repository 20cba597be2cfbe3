/*
 * Shows one of three address-book child fragments in a single container and switches between them
 * when a tab is clicked. The view model's currentFlowType holds the index of the visible child.
 * That index maps onto list and onto the when branches in refreshData. initView attaches all three
 * children with index 0 shown, and initData sets the index to 0 to match. When this fragment
 * reappears after being hidden, only the visible child is refreshed.
 */
package com.sollerex.master.ui.homepage.social_worker.fragment

import android.content.Intent
import android.view.View
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.databinding.FragmentAddressBookBinding
import com.sollerex.master.ui.homepage.social_worker.activity.CallHistoryActivity
import com.sollerex.master.ui.homepage.social_worker.fragment.address_book.SocialorAddressFragment
import com.sollerex.master.ui.homepage.social_worker.fragment.address_book.TargetAddressFragment
import com.sollerex.master.ui.homepage.social_worker.fragment.address_book.VisitorAddressFragment
import com.sollerex.master.vm.social_worker.address.SocialBookViewModel

/**
 * description 通讯录
 */
class AddressBookFragment: BaseFragment<FragmentAddressBookBinding>(){

    private val vm: SocialBookViewModel by lazy { SocialBookViewModel() }

    private val targetAddressFragment by lazy { TargetAddressFragment() }
    private val visitorAddressFragment by lazy { VisitorAddressFragment() }
    private val socialorAddressFragment by lazy { SocialorAddressFragment() }
    /**
     * The order must match the tab indices 0, 1 and 2, because selectedClassifyType finds the
     * currently shown fragment here by currentFlowType.
     */
    private val list = mutableListOf<Any>(
        targetAddressFragment,
        visitorAddressFragment,
        socialorAddressFragment,
    )

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initView() {
        super.initView()
        addMultipleFragment(
            R.id.social_book_container, 0,
            targetAddressFragment,visitorAddressFragment,socialorAddressFragment)
    }

    override fun initData() {
        vm.currentFlowType.set(0)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.sale_container -> selectedClassifyType(0)
            R.id.card_gift_container -> selectedClassifyType(1)
            R.id.memeber_charge_container -> selectedClassifyType(2)
            R.id.tv_history -> mActivity.startActivity(Intent(mActivity, CallHistoryActivity::class.java))
        }
    }

    override fun bindLayoutId(): Int = R.layout.fragment_address_book

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden.not()){
            refreshData()
        }
    }

    /**
     * 刷新数据
     */
     fun refreshData(){
        // Any value other than 0, 1 or 2, including null, refreshes nothing.
        when(vm.currentFlowType.get()){
            (0)->targetAddressFragment.refreshData()
            (1)->visitorAddressFragment.refreshData()
            (2)->socialorAddressFragment.refreshData()
        }
    }

    /**
     * 选中三大分类
     */
    private fun selectedClassifyType(classifyType : Int){
        when(classifyType){
            // Shows the chosen child and hides the one at the old index; for example, going from
            // tab 0 to tab 2 hides targetAddressFragment and shows socialorAddressFragment.
            0->showHideFragment(targetAddressFragment,list[vm.currentFlowType.get()!!] as BaseFragment<*>)
            1->showHideFragment(visitorAddressFragment,list[vm.currentFlowType.get()!!] as BaseFragment<*>)
            2->showHideFragment(socialorAddressFragment,list[vm.currentFlowType.get()!!] as BaseFragment<*>)
        }
        // The index is updated only after the hide step, which has to read the old value to know
        // which child to hide.
        vm.currentFlowType.set(classifyType)
    }
}

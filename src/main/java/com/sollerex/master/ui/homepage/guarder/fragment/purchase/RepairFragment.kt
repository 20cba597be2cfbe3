/*
 * Fragment that inflates the fragment_repair layout through BaseFragment; it takes a required
 * service user in its constructor.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.purchase

import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.FragmentPurchaseBinding

class RepairFragment(
    serviceUser: GuardianServiceUser
): BaseFragment<FragmentPurchaseBinding>() {

    override fun bindLayoutId(): Int {
        return R.layout.fragment_repair
    }

}

/*
 * Holds search and list state for an address-book screen: a search key, a date, a flow type and
 * three observable lists, one for each contact kind. The class declares no methods, so nothing
 * here fills these fields.
 */
package com.sollerex.master.vm.social_worker.address

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.model.ServiceUserListModel
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.bean.response.VisitorAddressItem
import com.sollerex.master.repo.HttpRepo
import java.util.Date

class SocialBookViewModel : BaseViewModel() {
    var searchKey: String? = null
    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
    /**
     * Set to the time the view model is created.
     */
    var currentDate = Date()
    val currentFlowType: ObservableField<Int> = ObservableField()
    val mServiceUserAddressList: ObservableArrayList<ServiceUserListModel> = ObservableArrayList()
    val mVisitorAddressList: ObservableArrayList<VisitorAddressItem> = ObservableArrayList()
    val mSocialorAddressList: ObservableArrayList<SocialWorkerInfoResponse> = ObservableArrayList()

}

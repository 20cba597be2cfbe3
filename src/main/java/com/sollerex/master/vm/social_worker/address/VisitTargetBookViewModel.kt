/*
 * Loads the service user address book, filtered by searchKey, into mServiceUserAddressList. The
 * response is a list of groups. getServiceUserAddressBook flattens every group's items into
 * ServiceUserListModel rows, replacing the previous contents. It then reports success or failure
 * to the optional PagingStatusListener.
 */
package com.sollerex.master.vm.social_worker.address

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.ServiceUserListModel
import com.sollerex.master.bean.response.ServiceUserAddressResponse
import com.sollerex.master.repo.HttpRepo
import okhttp3.MultipartBody

class VisitTargetBookViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
    val mServiceUserAddressList: ObservableArrayList<ServiceUserListModel> = ObservableArrayList()
    /**
     * Starts as an empty string, which is sent as an empty keyword.
     */
    var searchKey = ObservableField<String>("")

    fun getServiceUserAddressBook(listener: PagingStatusListener? = null) {
        val buddy = MultipartBody.Builder().setType(MultipartBody.FORM)
        buddy.addFormDataPart("keyWord", if (TextUtils.isEmpty(searchKey.get())) "" else searchKey.get()!!)
        repo.getServiceUserAddressBook(buddy.build().parts).subscribe(RxRequestObserver.builder<ServiceUserAddressResponse>()
            .success { result ->
                mServiceUserAddressList.clear()
                result.forEach {
                    // A group with a null list adds nothing; for example, groups holding 3 items,
                    // null and 2 items yield 5 rows.
                    it.list?.forEach { item ->
                        mServiceUserAddressList.add(ServiceUserListModel(item))
                    }

                }
                listener?.run {
                    refreshFinish(true)
                }
            }.failure { listener?.refreshFinish(false) }.buildRx())
    }


}

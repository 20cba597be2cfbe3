/*
 * Loads the visitor address book, searched by keyword, into mVisitorAddressList.
 * getVisitorAddressBook sends the keyword as a form part. On success it empties the list and
 * appends every item of every group in response order, then tells the optional listener whether
 * the request succeeded.
 */
package com.sollerex.master.vm.social_worker.address

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.response.VisitorAddressItem
import com.sollerex.master.bean.response.VisitorAddressListResponse
import com.sollerex.master.repo.HttpRepo
import okhttp3.MultipartBody

class VisitorBookViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
    val mVisitorAddressList: ObservableArrayList<VisitorAddressItem> = ObservableArrayList()
    var searchKey = ObservableField<String>("")

    fun getVisitorAddressBook(listener: PagingStatusListener? = null) {
        val buddy = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Null and empty keys both become an empty keyword.
        buddy.addFormDataPart(
            "keyWord",
            if (TextUtils.isEmpty(searchKey.get())) "" else searchKey.get()!!
        )
        repo.getVisitorAddressBook(buddy.build().parts).subscribe(
            RxRequestObserver.builder<VisitorAddressListResponse>()
                .success { result ->
                    mVisitorAddressList.clear()
                    result.forEach {
                        // Items are added as they are, without wrapping, so the rows keep the
                        // response's item type.
                        it.list.forEach { item ->
                            mVisitorAddressList.add(item)
                        }

                    }
                    // Runs only when a listener was passed; the failure path likewise reports
                    // false.
                    listener?.run {
                        refreshFinish(true)
                    }
                }.failure { listener?.refreshFinish(false) }.buildRx()
        )
    }


}

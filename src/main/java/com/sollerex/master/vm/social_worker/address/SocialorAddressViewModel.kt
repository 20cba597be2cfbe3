/*
 * Loads the social worker address book, filtered by a keyword, into mSocialorAddressList for data
 * binding. getSocialorAddressBook posts the keyword as a form part. On success it replaces the
 * list contents with the response items, then notifies the optional paging listener.
 */
package com.sollerex.master.vm.social_worker.address

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.response.SocialWorkerInfoResponse
import com.sollerex.master.bean.response.SocialorAddressListResponse
import com.sollerex.master.repo.HttpRepo
import okhttp3.MultipartBody

class SocialorAddressViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy {
        HttpRepo()
    }
    var searchKey = ObservableField<String>()

    val mSocialorAddressList: ObservableArrayList<SocialWorkerInfoResponse> = ObservableArrayList()
    fun getSocialorAddressBook(listener: PagingStatusListener? = null) {
        val buddy = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A null or empty searchKey sends an empty keyword; the !! is reached only when the value
        // is non-empty.
        buddy.addFormDataPart("keyWord", if (TextUtils.isEmpty(searchKey.get())) "" else searchKey.get()!!)
        repo.getSocialorAddressBook(buddy.build().parts).subscribe(RxRequestObserver.builder<SocialorAddressListResponse>()
            .success { result ->
                mSocialorAddressList.clear()
                // The list was just cleared, so each success replaces the rows, while a failure
                // leaves the previous rows shown.
                result.forEach {
                    mSocialorAddressList.add(it)
                }
                // A success reports true to the listener, a network failure false.
                listener?.refreshFinish(true)
            }.failure { listener?.refreshFinish(false) }.buildRx())
    }
}

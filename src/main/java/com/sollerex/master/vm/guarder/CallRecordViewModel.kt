/*
 * Holds the call-record list for data-binding views and refreshes it from the server, filtered by
 * the bound search key.
 */
package com.sollerex.master.vm.guarder

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.response.CallRecordResponse
import com.sollerex.master.bean.response.CallRecordResponseItem
import com.sollerex.master.repo.HttpRepo

import okhttp3.MultipartBody

class CallRecordViewModel : BaseViewModel() {

    private val repo by lazy {
        HttpRepo()
    }

    val callRecordList = ObservableArrayList<CallRecordResponseItem>()

    var searchKey: ObservableField<String> = ObservableField("")
    fun getCallList(listener: PagingStatusListener? = null) {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A null or empty search key is sent as an empty keyWord, so the form part is always
        // present.
        val key = if (TextUtils.isEmpty(searchKey.get())) "" else searchKey.get()
        requestBody.addFormDataPart("keyWord", key!!)

        val bodyPartList = requestBody.build().parts
        repo.getCallRecord(bodyPartList)
            .subscribe(RxRequestObserver.builder<CallRecordResponse>().success {
                // Each success replaces the whole list with the response items, and only after
                // that is the listener, when given, told the refresh finished.
                callRecordList.clear()
                callRecordList.addAll(it)
                if (listener != null) {
                    listener.refreshFinish(true)
                }
            }.buildRx())
    }

}

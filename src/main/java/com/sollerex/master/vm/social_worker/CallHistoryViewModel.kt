/*
 * Loads the call records that match a keyword into a bindable list and replaces the whole list on
 * each successful response. getCallList reads searchKey, sends it as a form field and then tells
 * the optional listener that the refresh finished.
 */
package com.sollerex.master.vm.social_worker

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.common.base.BaseViewModel
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.response.CallRecordResponse
import com.sollerex.master.bean.response.CallRecordResponseItem
import com.sollerex.master.repo.HttpRepo

import okhttp3.MultipartBody

class CallHistoryViewModel : BaseViewModel() {
    private val repo by lazy { HttpRepo() }

    val callRecordList = ObservableArrayList<CallRecordResponseItem>()
    var searchKey = ObservableField<String>("")

    fun getCallList(listener: PagingStatusListener? = null) {
        // A null or empty searchKey is sent as an empty keyWord, so the !! is reached only for a
        // non-empty value.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("keyWord", if(TextUtils.isEmpty(searchKey.get())) "" else searchKey.get()!!)
            .build()

        repo.getCallRecord(body.parts)
            .subscribe(
                RxRequestObserver.builder<CallRecordResponse>()
                    .success {
                        // There is no paging here: each success clears the list and adds every
                        // returned record, so results from an earlier search never remain.
                        callRecordList.clear()
                        callRecordList.addAll(it)
                        listener?.refreshFinish(true)
                    }
                    .buildRx()
            )
    }
}

/*
 * Loads deposit records for a user and time range into an observable list, in the same way as the
 * charge-record view model but with the literal "0" as the filter's second value. It registers no
 * successWithEmptyData callback. Callers set mBeginTime, mEndTime and userId before calling
 * queryDepositList.
 */
package com.sollerex.master.vm.guarder.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.DepositListVoModel
import com.sollerex.master.bean.request.QueryDepositListRequestBody
import com.sollerex.master.bean.response.DepositListResponse
import com.sollerex.master.repo.HttpRepo

class PayRecordViewModel : BaseViewModel() {
    private val repo by lazy { HttpRepo() }
    /**
     * Holds rows across pages; only a successful refresh clears it.
     */
    val mDepositList: ObservableArrayList<DepositListVoModel> = ObservableArrayList()
    var mBeginTime: String? = null
    var mEndTime: String? = null
    val tvFilterTime: ObservableField<String> = ObservableField(ResourceUtil.getString(R.string.select_filter))
    val userId: ObservableField<String> = ObservableField()

    fun queryDepositList(page:Int, type: PagingOperationType, listener: PagingStatusListener? = null){
        repo.queryDepositList(
            PagingRequestBody<QueryDepositListRequestBody>().apply {
                // Positional arguments: begin time, literal "0", the current userId value (null if
                // unset), end time.
                filter = QueryDepositListRequestBody( mBeginTime, "0",userId.get(), mEndTime)
                this.page = page
                // Requests up to 9999 rows at once.
                pageSize = 9999
            }
        ).subscribe(
            RxRequestObserver
                .builder<PagingResponseModel<DepositListResponse>>()
                .success {
                    // Refresh clears the list and calls refreshFinish(true) before the new rows
                    // are added. Load-more passes the item count, or null when items is null, and
                    // keeps the earlier rows.
                    when (type) {
                        PagingOperationType.REFRESH -> {
                            mDepositList.clear()
                            listener?.refreshFinish(true)
                        }
                        PagingOperationType.LOAD_MORE -> {
                            listener?.loadMoreFinish(it.items?.size)
                        }
                        else -> {}
                    }
                    // There is no empty-data handler here; null items add nothing.
                    it.items?.forEach { itemData ->
                        mDepositList.add(DepositListVoModel(itemData))
                    }
                }
                .failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }
                .buildRx()
        )
    }
}

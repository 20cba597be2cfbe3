/*
 * Loads deposit records for a user and time range through HttpRepo into an observable list that
 * the screen binds to. Callers set mBeginTime, mEndTime and userId first, then call
 * queryDepositList with a page number and a paging type. A refresh clears the list before
 * appending, and a load-more appends to it. The result is reported to an optional
 * PagingStatusListener. The filter always sends the literal "1" as its second value.
 */
package com.sollerex.master.vm.guarder.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.extens.toastSuccess
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.DepositListVoModel
import com.sollerex.master.bean.request.QueryDepositListRequestBody
import com.sollerex.master.bean.response.DepositListResponse
import com.sollerex.master.repo.HttpRepo

class ChargeRecordViewModel : BaseViewModel() {
    /**
     * Created on first use and reused by every query from this view model.
     */
    private val repo by lazy { HttpRepo() }
    /**
     * Holds rows across pages. Only a refresh, whether its response has data or is empty, clears
     * it.
     */
    val mDepositList: ObservableArrayList<DepositListVoModel> = ObservableArrayList()
    /**
     * Both times are read when the request is built, so set them before calling; null is passed
     * through unchanged.
     */
    var mBeginTime: String? = null
    var mEndTime: String? = null
    /**
     * Starts with the select_filter string resource; nothing in this class changes it.
     */
    val tvFilterTime: ObservableField<String> = ObservableField(ResourceUtil.getString(R.string.select_filter))
    val userId: ObservableField<String> = ObservableField()

    /**
     * Sends one request and returns at once; the list and the listener are updated later from the
     * observer callbacks.
     */
    fun queryDepositList(page:Int, type:PagingOperationType, listener: PagingStatusListener? = null){
        repo.queryDepositList(
            PagingRequestBody<QueryDepositListRequestBody>().apply {
                // Positional arguments: begin time, literal "1", the userId value at call time
                // (null if never set), end time.
                filter = QueryDepositListRequestBody( mBeginTime, "1",userId.get(), mEndTime)
                this.page = page
                // Asks for up to 9999 rows in one page.
                pageSize = 9999
            }
        ).subscribe(
            RxRequestObserver
                .builder<PagingResponseModel<DepositListResponse>>()
                .success {
                    // The listener is notified before the rows are appended. For example, a
                    // refresh returning 3 items clears the list, calls refreshFinish(true), then
                    // adds 3 rows.
                    when (type) {
                        PagingOperationType.REFRESH -> {
                            mDepositList.clear()
                            listener?.refreshFinish(true)
                        }
                        PagingOperationType.LOAD_MORE -> {
                            // A null item list passes null to the listener here, and the forEach
                            // below adds nothing.
                            listener?.loadMoreFinish(it.items?.size)
                        }
                        else -> {}
                    }
                    // Each response item is wrapped in a DepositListVoModel in server order.
                    it.items?.forEach { itemData ->
                        mDepositList.add(DepositListVoModel(itemData))
                    }
                }.successWithEmptyData {
                    // Runs only through the empty-data path; an empty refresh clears the older rows.
                    when (type) {
                        PagingOperationType.REFRESH -> {
                            mDepositList.clear()
                            listener?.refreshFinish(true)
                        }
                        PagingOperationType.LOAD_MORE -> {
                            // An empty load-more reports a count of 0 and leaves the existing rows
                            // in place.
                            listener?.loadMoreFinish(0)
                        }
                        else -> {}
                    }
                    // This toast is shown for every paging type that reaches the empty-data path.
                    toastSuccess("当前列表无数据")
                }
                .failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }
                .buildRx()
        )
    }
}

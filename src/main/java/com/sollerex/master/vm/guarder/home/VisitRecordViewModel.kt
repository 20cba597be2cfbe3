/*
 * Loads a service user's daily visit records one page at a time into an observable list that data
 * binding can show. getVisitRecord builds a paged query for the user in serviceUser and sends it
 * through HttpRepo. On success, a refresh replaces the list and a load-more appends to it, and the
 * optional paging listener is told which of the two finished. serviceUser must be set before any
 * call.
 */
package com.sollerex.master.vm.guarder.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.common.base.BaseViewModel
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.VisitRecordModel
import com.sollerex.master.bean.request.QueryVisitDailyListRequestBody
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.VisitRecordResponse
import com.sollerex.master.repo.HttpRepo

class VisitRecordViewModel : BaseViewModel() {

    var serviceUser: GuardianServiceUser? = null

    private val repo by lazy { HttpRepo() }

    val mRecordList = ObservableArrayList<VisitRecordModel>()

    /**
     * Starts as the select-service-user prompt string, and nothing in this class changes it.
     */
    val tvServiceName = ObservableField(ResourceUtil.getString(R.string.select_service_user))

    fun getVisitRecord(page: Int, type: PagingOperationType, listener: PagingStatusListener? = null) {
        val query = PagingRequestBody<QueryVisitDailyListRequestBody>()
        // Because of the !!, serviceUser and its id must both be non-null here, or the call throws
        // before any request is sent.
        query.filter = QueryVisitDailyListRequestBody(serviceUser?.id!!)
        query.page = page
        // The page size is fixed at 20 while the caller picks the page number, so page 2 asks for
        // the next 20 records.
        query.pageSize = 20
        repo.getVisitDailyList(query).subscribe(
                RxRequestObserver.builder<PagingResponseModel<VisitRecordResponse>>()
                        .success { t ->
                            when (type) {
                                PagingOperationType.REFRESH -> {
                                    // The list is cleared only on refresh, so a refresh replaces
                                    // the rows while a load-more adds after the existing ones.
                                    mRecordList.clear()
                                    listener?.refreshFinish(true)
                                }
                                PagingOperationType.LOAD_MORE -> {
                                    // Hands the listener this page's item count, or null when the
                                    // response's items are null.
                                    listener?.loadMoreFinish(t.items?.size)
                                }
                                else -> {
                                }
                            }
                            // A response with null items adds nothing to the list.
                            for (item in t.items ?: return@success) {
                                // Each response item is wrapped in a VisitRecordModel before it is
                                // added.
                                mRecordList.add(VisitRecordModel(item))
                            }

                        }.buildRx())
    }


}

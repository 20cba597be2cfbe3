/*
 * Loads a service user's haircut listings one page at a time into an observable list for data
 * binding. getHaircutList sends a paged query for serviceUser through HttpRepo. On success, a
 * refresh clears the list before the new items are added, while a load-more only appends, and the
 * optional paging listener is told which of the two finished. A failed refresh reports
 * refreshFinish(false), and a failed load-more reports nothing.
 */
package com.sollerex.master.vm.guarder.home.entrust_order

import androidx.databinding.ObservableArrayList

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.request.QueryPurchasingRequestBody
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.HaircutListResponse
import com.sollerex.master.repo.HttpRepo

class ConvenienceViewModel : BaseViewModel() {

    var serviceUser: GuardianServiceUser? = null

    private val repo by lazy { HttpRepo() }

    val haircutList = ObservableArrayList<HaircutListResponse>()

    fun getHaircutList(page: Int, type: PagingOperationType, listener: PagingStatusListener? = null) {
        val query = PagingRequestBody<QueryPurchasingRequestBody>()
        // The filter carries the fixed value "0" and the user's id, and the id is passed as it is,
        // so it is null when serviceUser is unset.
        query.filter = QueryPurchasingRequestBody("0", serviceUser?.id)
        query.page = page
        // Each page holds twenty items.
        query.pageSize = 20
        repo.getHaircutList(query).subscribe(
                RxRequestObserver.builder<PagingResponseModel<HaircutListResponse>>()
                        .success { t ->
                            when (type) {
                                PagingOperationType.REFRESH -> {
                                    haircutList.clear()
                                    listener?.refreshFinish(true)
                                }
                                PagingOperationType.LOAD_MORE -> {
                                    listener?.loadMoreFinish(t.items?.size)
                                }
                                else -> {
                                }
                            }
                            // Items are added unchanged, and a null items list adds nothing,
                            // although by this point a refresh has already emptied the list.
                            t.items?.let { haircutList.addAll(it) }

                        }.failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }.buildRx())
    }

}

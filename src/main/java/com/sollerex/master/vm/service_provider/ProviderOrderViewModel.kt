/*
 * Backs a service provider's order screens with two paged lists bound through data binding: orders
 * filtered by search key and chosen order type, and service staff who can be sent an order. Each
 * paging call sends a request through HttpRepo. On success it clears its list for REFRESH or keeps
 * it for LOAD_MORE, tells the listener, and then appends the new items. orderDispatch reads the
 * staff member marked selected in mProviderUserList, so providerUserList has to have loaded first
 * and orderId has to be set.
 */
package com.sollerex.master.vm.service_provider

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.OrderClassifyTypeEnum
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.model.OrderInfoModel
import com.sollerex.master.bean.model.ProviderUserModel
import com.sollerex.master.bean.request.OrderDispatchRequestBody
import com.sollerex.master.bean.request.QueryOrderRequestBody
import com.sollerex.master.bean.response.ProviderOrderCountResponse
import com.sollerex.master.bean.response.ProviderOrderListResponse
import com.sollerex.master.bean.response.ProviderUserListResponse
import com.sollerex.master.repo.HttpRepo

class ProviderOrderViewModel : BaseViewModel() {
    /**
     * Created on first use and then kept for the life of the view model.
     */
    private val repo: HttpRepo by lazy { HttpRepo() }

    /**
     * Filled once at construction with the provider's order types, and nothing here changes it
     * afterwards.
     */
    var mOrderTypeList = ObservableArrayList<OrderClassifyTypeEnum>().apply {
        addAll(OrderClassifyTypeEnum.getProviderOrderTypeList())
    }

    val currentFlowType = ObservableField<Int>()
    var order = ObservableField<OrderClassifyTypeEnum>()
    var searchKey = ObservableField<String>()

    var mOrderList = ObservableArrayList<OrderInfoModel>()
    var mProviderUserList = ObservableArrayList<ProviderUserModel>()
    var providerUserId: String? = null // 派单给服务人员id
    var serviceUserId: String? = null //服务人员id
    var orderId: String? = null // 订单id

    /**
     * Holds -1 until providerUserList finds the staff member whose id equals providerUserId.
     */
    var tipSelectPosition = -1


    fun queryOrderListByPage(
        page: Int,
        type: PagingOperationType,
        listener: PagingStatusListener? = null
    ) {
        // The filter takes the current searchKey and the info of the selected order type, and
        // either one is null when unset.
        repo.queryOrderList(
            PagingRequestBody<QueryOrderRequestBody>().also {
                val param = QueryOrderRequestBody(
                    searchKey = searchKey.get(),
                    orderType = order.get()?.info,
                )
                it.filter = param
                it.page = page
                // Each page holds at most three orders, and the page number is used just as the
                // caller passes it.
                it.pageSize = 3
            }
        ).subscribe(RxRequestObserver.builder<PagingResponseModel<ProviderOrderListResponse>>()
            .success {
                when (type) {
                    PagingOperationType.REFRESH -> {
                        // The list is cleared only after a successful refresh, so the old orders
                        // stay in place when the request fails.
                        mOrderList.clear()
                        listener?.refreshFinish(true)
                    }
                    PagingOperationType.LOAD_MORE -> {
                        // Passes the number of items in this page, or null when items is null.
                        listener?.loadMoreFinish(it.items?.size)
                    }
                    else -> Unit
                }
                // A null items list adds nothing.
                it.items?.forEach {
                    val order = OrderInfoModel(it)
                    // A status is derived only when both serviceStatus and orderStatus are
                    // present, and otherwise the field is set to null.
                    order.serviceStatusType.set(
                        it.serviceStatus?.let { serviceStatus ->
                            it.orderStatus?.let { orderStatus ->
                                ServiceStatusEnum.getByStatus(serviceStatus, orderStatus, true)
                            }
                        }
                    )
                    it.orderItems?.run { order.orderItemsList.addAll(this) }
                    mOrderList.add(order)
                }
            }.failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }.buildRx()
        )
    }

    /**
     * Hands the count response straight to the caller's callback and changes no state here.
     */
    fun queryOrderCount(success: ISuccess<ProviderOrderCountResponse>) {
        repo.queryOrderCount()
            .subscribe(RxRequestObserver.builder<ProviderOrderCountResponse>()
                .success(success)
                .buildRx())
    }

    /**
     * 获取服务人员列表
     */
    fun providerUserList(
        page: Int,
        type: PagingOperationType,
        listener: PagingStatusListener? = null
    ) {
        // Staff are filtered by serviceUserId and fetched twenty per page.
        repo.providerUserList(PagingRequestBody<QueryOrderRequestBody>().also {
            val order = QueryOrderRequestBody(active = serviceUserId)
            it.filter = order
            it.page = page
            it.pageSize = 20
        }).subscribe(
            RxRequestObserver.builder<PagingResponseModel<ProviderUserListResponse>>().success {
                when (type) {
                    PagingOperationType.REFRESH -> {
                        mProviderUserList.clear()
                        listener?.refreshFinish(true)
                    }
                    PagingOperationType.LOAD_MORE -> {
                        listener?.loadMoreFinish(it.items?.size)
                    }
                    else -> Unit
                }
                // tipSelectPosition is the position in the whole list, pages loaded before included.
                it.items?.forEachIndexed { index, providerUserListResponse ->
                    val model = ProviderUserModel(providerUserListResponse)
                    // With no providerUserId set, no entry is marked selected.
                    if (!TextUtils.isEmpty(providerUserId)) {
                        if (providerUserListResponse.id == providerUserId) {
                            model.isSelected.set(true)
                            // Suppose 20 staff are already loaded and the match is at index 3 of
                            // the new page: the size before the add is 23, which is the match's
                            // index once it is added.
                            tipSelectPosition = mProviderUserList.size
                        }
                    }
                    mProviderUserList.add(model)
                }
            }.failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }.buildRx()
        )
    }

    /**
     * 通知服务人员
     */
    fun orderDispatch(success: ISuccess<ProviderUserListResponse>) {
        var id: String? = null
        var name: String? = null
        // Every entry is checked, so when several are selected the last one wins; with none
        // selected, id and name stay null and are still sent.
        mProviderUserList.forEach {
            if (it.isSelected.get() == true) {
                id = it.id
                name = it.realName.get()
            }
        }
        repo.orderDispatch(OrderDispatchRequestBody(orderId, id, name))
            .subscribe(RxRequestObserver.builder<ProviderUserListResponse>()
                .success(success)
                .buildRx()
            )
    }
}

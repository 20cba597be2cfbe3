/*
 * Backs the order list screen. queryOrderListByPage builds a paged query from the search text and
 * the selected order category, then fills mOrderList. Each order is wrapped in OrderInfoModel
 * along with a status derived from its service and order status. A refresh clears the list and
 * tells the paging listener whether it succeeded. A load more appends rows and passes the returned
 * item count to the listener. queryOrderCount and appointmentOrder only forward repository calls
 * to the caller's callback. serviceUserId, orderId, currentDate and currentFlowType are held for
 * the screen and are not read in this class.
 */
package com.sollerex.master.vm.service_person

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.OrderClassifyTypeEnum
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.model.OrderInfoModel
import com.sollerex.master.bean.request.QueryOrderRequestBody
import com.sollerex.master.bean.response.ProviderOrderCountResponse
import com.sollerex.master.bean.response.ProviderOrderListResponse
import com.sollerex.master.bean.request.AppointmentOrderRequestBody
import com.sollerex.master.repo.HttpRepo
import java.util.Date

class PersonOrderViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy { HttpRepo() }

    /**
     * Filled once at construction from getPersonOrderTypeList.
     */
    var mOrderTypeList =
        ObservableArrayList<OrderClassifyTypeEnum>().apply { addAll(OrderClassifyTypeEnum.getPersonOrderTypeList()) }

    /**
     * The selected category. Its info becomes classifyCode, and with nothing selected, null is
     * sent.
     */
    var order = ObservableField<OrderClassifyTypeEnum>()

    var serviceUserId: String? = null

    var orderId:String? = null

    var searchKey = ObservableField<String>()


    var mOrderList = ObservableArrayList<OrderInfoModel>()

    var currentDate: Date = Date()

    val currentFlowType: ObservableField<Int> = ObservableField()



    fun queryOrderListByPage(
        page: Int,
        type: PagingOperationType,
        listener: PagingStatusListener? = null,
    ) {
        val body = PagingRequestBody<QueryOrderRequestBody>()

        // Either filter value may be null when there is no search text or no selected category.
        val body1 = QueryOrderRequestBody(
            orderTitle = searchKey.get(),
            classifyCode = order.get()?.info
        )

        body.filter = body1
        body.page = page
        // Three orders are requested per page.
        body.pageSize = 3

        // On failure, only a refresh reports refreshFinish(false). A failed load more calls
        // nothing on the listener.
        repo.queryOrderList(body)
            .subscribe(RxRequestObserver.builder<PagingResponseModel<ProviderOrderListResponse>>()
                .success {
                    // Clearing happens only after a successful response, so old rows stay visible
                    // while loading and remain if the request fails.
                    when (type) {
                        PagingOperationType.REFRESH -> {
                            mOrderList.clear()
                            listener?.refreshFinish(true)
                        }

                        PagingOperationType.LOAD_MORE -> {
                            // The size is null when the response has no items.
                            listener?.loadMoreFinish(it.items?.size)
                        }

                        else -> {}
                    }

                    // A response without items adds nothing.
                    for (i in it.items.orEmpty()) {
                        val model = OrderInfoModel(i)
                        // The status is looked up only when both serviceStatus and orderStatus are
                        // present. Otherwise the model's status is set to null.
                        val byStatus =
                            if (i.serviceStatus != null && i.orderStatus != null) ServiceStatusEnum.getByStatus(
                                i.serviceStatus,
                                i.orderStatus,
                                false
                            ) else null
                        model.serviceStatusType.set(byStatus)
                        // Order items are copied into the model only when the response carries
                        // them.
                        i.orderItems?.let { model.orderItemsList.addAll(it) }
                        mOrderList.add(model)
                    }
                }
                .failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }
                .buildRx())
    }


    fun queryOrderCount(success: ISuccess<ProviderOrderCountResponse>) {
        repo.queryOrderCount()
            .subscribe(RxRequestObserver
                .builder<ProviderOrderCountResponse>()
                .success(success)
                .buildRx()
            )
    }

    fun appointmentOrder(
        orderId: String?,
        date: String?,
        success: ISuccess<EmptyData>
    ) {
        // Date and orderId are passed through as given, null included, in that argument order.
        repo.appointmentOrder(
            AppointmentOrderRequestBody(date, orderId)
        )
            .subscribe(RxRequestObserver
                .builder<EmptyData>()
                .success(success)
                .buildRx()
            )
    }
}

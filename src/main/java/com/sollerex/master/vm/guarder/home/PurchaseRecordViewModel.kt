/*
 * Pages the orders of a selected service user into mOrderList. Each order is turned into an
 * OrderInfoModel carrying a status from ServiceStatusEnum and a copy of its order items. Callers
 * set serviceUser, and optionally productType, before calling queryOrderList; without a user id no
 * request is sent. The cancel, reminder and review calls each send one request and pass only the
 * success result to the caller's ISuccess.
 */
package com.sollerex.master.vm.guarder.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.extens.toast
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.model.request.PagingRequestBody
import com.sollerex.core.net.model.response.PagingResponseModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.model.OrderInfoModel
import com.sollerex.master.bean.request.OrderCancelRequestBody
import com.sollerex.master.bean.request.OrderReviewRequestBody
import com.sollerex.master.bean.request.QueryOrderRequestBody
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.ProviderOrderListResponse
import com.sollerex.master.repo.HttpRepo

class PurchaseRecordViewModel : BaseViewModel() {

    private val repo by lazy { HttpRepo() }
    val tvServiceName: ObservableField<String> = ObservableField(ResourceUtil.getString(R.string.select_service_user))
    var serviceUser: GuardianServiceUser? = null
    /**
     * Shared by all pages; it is cleared only on a refresh or when no valid user is selected.
     */
    var mOrderList: ObservableArrayList<OrderInfoModel> = ObservableArrayList()

    /**
     * 产品项目类型 0 : 订购服务 1 : 门店产品 -1 : 全部
     */
    var productType = 1

    /**
     * Returns immediately; the list and the listener are updated when the request completes.
     */
    fun queryOrderList(page:Int, type: PagingOperationType, listener: PagingStatusListener? = null){
        // A local copy lets the null checks smart-cast, because the field is a mutable var.
        val serviceUser = serviceUser
        // With no user or no id, this shows a toast, clears the list on refresh and reports
        // refreshFinish(true) or loadMoreFinish(0) so the paging UI still finishes, then returns
        // without a request.
        if (serviceUser == null || serviceUser.id == null){
            toast("当前没有选择有效对象")
            when (type) {
                PagingOperationType.REFRESH -> {
                    mOrderList.clear()
                    listener?.refreshFinish(true)
                }
                PagingOperationType.LOAD_MORE -> {
                    listener?.loadMoreFinish(0)
                }
                else -> {}
            }
            return
        }
        repo.queryOrderList(
            PagingRequestBody<QueryOrderRequestBody>().apply {
                // A value of -1 leaves productType to the request body's default. Any other value,
                // such as the initial 1, is sent as is.
                filter = if (productType == -1) {
                    QueryOrderRequestBody(serviceUserId = this@PurchaseRecordViewModel.serviceUser?.id!!)
                } else {
                    QueryOrderRequestBody(serviceUserId = this@PurchaseRecordViewModel.serviceUser?.id!!, productType = productType)
                }

                this.page = page
                // Pages hold 20 rows; loadMoreFinish receives the number of items actually
                // returned.
                pageSize = 20
            }
        ).subscribe(
            RxRequestObserver
                .builder<PagingResponseModel<ProviderOrderListResponse>>()
                .success {
                    // The listener is called before the new rows are appended, as in the other
                    // record view models.
                    when (type) {
                        PagingOperationType.REFRESH -> {
                            mOrderList.clear()
                            listener?.refreshFinish(true)
                        }
                        PagingOperationType.LOAD_MORE -> {
                            listener?.loadMoreFinish(it.items?.size)
                        }
                        else -> {}
                    }
                    it.items?.forEach { itemData ->
                        val bean = OrderInfoModel(itemData)
                        // The status is looked up only when both serviceStatus and orderStatus are
                        // non-null; otherwise the field is set to null.
                        bean.serviceStatusType.set(
                            itemData.serviceStatus?.let { serviceStatus -> itemData.orderStatus?.let { orderStatus ->
                                ServiceStatusEnum.getByStatus(serviceStatus,
                                    orderStatus, false)
                            } }
                        )
                        // Copies the order items when present; a null list leaves orderItemsList
                        // empty.
                        itemData.orderItems?.let { list -> bean.orderItemsList.addAll(list) }
                        // The row is added only after its status and items are filled, so list
                        // observers see a complete bean.
                        mOrderList.add(bean)
                    }
                }
                .failure { if (type == PagingOperationType.REFRESH) listener?.refreshFinish(false) }
                .buildRx()
        )
    }


    //取消服务
    fun orderCancel(id: String?, mSuccess: ISuccess<EmptyData>) {
        // Only a success callback is registered, so the caller is not notified of failures here.
        repo.orderCancel(OrderCancelRequestBody(orderId = id)).subscribe(
            RxRequestObserver
                .builder<EmptyData>()
                .success(mSuccess)
                .buildRx()
        )
    }

    //通知个人服务
    fun orderReminder(id: String?, mSuccess: ISuccess<EmptyData>) {
        // Reuses OrderCancelRequestBody just to carry the order id.
        repo.orderReminder(OrderCancelRequestBody(orderId = id)).subscribe(
            RxRequestObserver
                .builder<EmptyData>()
                .success(mSuccess)
                .buildRx()
        )
    }

    //评价个人服务
    fun orderReview(id: String?, score:Int?, mSuccess: ISuccess<EmptyData>) {
        // Sends the order id and score as given; either may be null.
        repo.orderReview(OrderReviewRequestBody(orderId = id, score = score)).subscribe(
            RxRequestObserver
                .builder<EmptyData>()
                .success(mSuccess)
                .buildRx()
        )
    }
}

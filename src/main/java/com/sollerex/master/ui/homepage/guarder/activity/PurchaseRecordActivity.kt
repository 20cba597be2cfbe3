/*
 * Shows a paged list of orders for a chosen service user, with per-order detail, cancel, reminder
 * and review actions. During data binding it reads a product type and a JSON user list from the
 * intent, binds the adapter over the view model's order list, and opens a user-selection dialog.
 * The list refreshes only after a permitted user is confirmed there. Refresh and load-more share
 * one page counter and delegate to queryOrderList, whose listener callbacks close the refresh
 * layout. Each order action's completion callback refreshes from page 1.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.adapter.listener.ItemClickPresenter
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.extens.toastSuccess
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.model.OrderInfoModel
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.GuardianServiceUserListBean
import com.sollerex.master.databinding.ActivityPurchaseRecordBinding
import com.sollerex.master.databinding.LayoutItemPurchaseRecordBinding
import com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel
import com.sollerex.master.widget.dialog.EvaluateDialog
import com.sollerex.master.widget.dialog.SelectServiceUserDialog

/**
 * 购物记录
 */

class PurchaseRecordActivity : BaseActivity<ActivityPurchaseRecordBinding>(),
    OnRefreshLoadMoreListener {


    /**
     * After the base handling, any click routed here reopens the service-user dialog; with no
     * parsed user list nothing further happens.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        initDataList()
    }


    override fun bindLayoutId(): Int = R.layout.activity_purchase_record

    /**
     * Created lazily on first use in initDataBinding, after productType has been read from the
     * intent, because the item decorator reads productType for every row.
     */
    private val mPurchaseRecordAdapter by lazy {
        val adapter =
            SingleTypeAdapter<OrderInfoModel>(this, R.layout.layout_item_purchase_record, vm.mOrderList).apply {
                setItemDecorator { itemHolder, index, _ ->
                    val itemBinding = itemHolder.binding as LayoutItemPurchaseRecordBinding
                    val orderInfo = data[index]
                    // The per-order title row shows only for product type 1, the type titled as
                    // the purchase record.
                    itemBinding.orderItemTitle.visibility = if (vm.productType == 1) View.VISIBLE else View.GONE
                    // Only orders with orderStatus 1 offer cancellation.
                    itemBinding.btnCancelOrder.visibility =
                        if (orderInfo.orderStatus == 1) View.VISIBLE else View.GONE
                    // The review button needs a finished order and a reviewStatus of exactly
                    // false; true or null hides it.
                    if (orderInfo.serviceStatusType.get() == ServiceStatusEnum.ORDER_FINISHED) {
                        // When the order is not finished, the review button is hidden.
                        itemBinding.btnReviewOrder.visibility =
                            if (orderInfo.reviewStatus == false) View.VISIBLE else View.GONE
                    } else {
                        itemBinding.btnReviewOrder.visibility = View.GONE
                    }
                    // With vertical scrolling disabled, the nested goods list lays out at full
                    // height inside the outer row instead of scrolling on its own.
                    itemBinding.rvOrderItem.layoutManager = object : LinearLayoutManager(this@PurchaseRecordActivity) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    // A fresh nested adapter is built on every bind, over that order's own item
                    // list.
                    itemBinding.rvOrderItem.adapter = SingleTypeAdapter(
                        this@PurchaseRecordActivity, R.layout.layout_item_purchase_good, orderInfo.orderItemsList
                    )
                }
                // Clicks are dispatched by view id; ids not listed below are ignored.
                itemClickPresenter = ItemClickPresenter<OrderInfoModel> { v, itemData ->
                    when (v.id) {
                        R.id.ll_order_item -> {
                            val intent = Intent(this@PurchaseRecordActivity, RecordDetailsActivity::class.java)
                            // The detail screen receives the whole order as JSON under
                            // "params_title", the same key this activity reads its own input from.
                            intent.putExtra("params_title", GsonUtil.toJson(itemData))
                            startActivity(intent)
                        }
                        R.id.btn_cancel_order -> {
                            // On completion the list reloads from page 1, so the row reflects the
                            // changed status.
                            vm.orderCancel(itemData.id) {
                                toastSuccess("订单取消成功")
                                onRefresh(mBinding.purchaseRecordSrl)
                            }
                        }
                        R.id.btn_reminder_order -> {
                            vm.orderReminder(itemData.id) {
                                toastSuccess("催单成功")
                                onRefresh(mBinding.purchaseRecordSrl)
                            }
                        }
                        R.id.btn_review_order -> {
                            val dialog = EvaluateDialog(this@PurchaseRecordActivity, "订单评价")
                            // The star rating chosen in the dialog is sent with the order id; the
                            // dialog is dismissed only inside the completion callback, so it stays
                            // open until the request finishes.
                            dialog.confirmListener = object : OnConfirmListener<EvaluateDialog, Int> { override fun onConfirm(view: EvaluateDialog, rating: Int) {
                                vm.orderReview(itemData.id, rating) {
                                    toastSuccess("订单评价成功")
                                    dialog.dismiss()
                                    onRefresh(mBinding.purchaseRecordSrl)
                                }
                            } }
                            dialog.show()
                        }
                    }
                }
            }
        adapter
    }

    val vm by lazy {
        PurchaseRecordViewModel()
    }

    /**
     * Stays null when the intent carries no parsable list, and then the selection dialog never
     * opens.
     */
    private var bean: GuardianServiceUserListBean? = null

    /**
     * 初始化数据
     */
    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        val params = intent.getStringExtra("params_title")
        // Defaults to 0 when the extra is missing, which selects the convenience-record title
        // below.
        vm.productType = intent.getIntExtra("params_content", 0)
        bean = GsonUtil.parse(params, GuardianServiceUserListBean::class.java)
        mBinding.purchaseRecordSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.rvPurchaseRecord, mPurchaseRecordAdapter)
        initDataList()
        mBinding.mtitle.tvMid?.text = when (vm.productType) {
            0 -> ResourceUtil.getString(R.string.convenience_record)
            1 -> ResourceUtil.getString(R.string.purchase_record)
            else -> ResourceUtil.getString(R.string.target_order_record)
        }
    }

    /**
     * Does not query orders itself; loading starts only from the dialog's confirm callback.
     */
    fun initDataList() {
        bean?.let {
            val dialog = SelectServiceUserDialog(this@PurchaseRecordActivity, it)
            dialog.onConfirmListener = object : OnConfirmListener<SelectServiceUserDialog, GuardianServiceUser?> { override fun onConfirm(view: SelectServiceUserDialog, item: GuardianServiceUser?) {
                vm.tvServiceName.set("当前服务对象：${item?.userName}")
                // A null user or one without permission empties the list and keeps the previous
                // serviceUser; only a permitted user is stored and triggers a refresh.
                if (item == null || !item.isPermission) {
                    vm.mOrderList.clear()
                    toast("服务暂未开放，敬请期待！")
                } else {
                    vm.serviceUser = item
                    toastSuccess("设置成功")
                    onRefresh(mBinding.purchaseRecordSrl)
                }
            } }
            dialog.show()
        }
    }

    /**
     * Page cursor shared by refresh and load-more: a refresh sets it to 1, then two load-mores
     * request pages 2 and 3.
     */
    var defaultPage = 1

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.queryOrderList(defaultPage, PagingOperationType.REFRESH, object : PagingStatusListener() {
            override fun refreshFinish(success: Boolean) {
                // The refresh spinner is closed whether or not the query succeeded.
                refreshLayout.finishRefresh(success)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the query, so the request asks for the next page number.
        defaultPage++
        vm.queryOrderList(defaultPage, PagingOperationType.LOAD_MORE, object : PagingStatusListener() {
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or empty page ends paging: if page 3 returns 0 items, the footer switches
                // to no-more-data and further load-more is stopped until a refresh.
                if (dataSize == null || dataSize == 0) refreshLayout.finishLoadMoreWithNoMoreData()
                else refreshLayout.finishLoadMore()
            }
        })
    }
}

/*
 * Shows a pageable order list whose data lives in a view model shared with the parent fragment,
 * and lets the user expand rows, open order details or book a visit. initData wires the refresh
 * layout and adapter, then triggers the first load. onRefresh resets paging to page 1 and
 * onLoadMore advances it, and each hands the view model a PagingStatusListener that closes the
 * layout's indicator. Booking runs through chained dialogs: a choice dialog leads either to a date
 * picker that submits the appointment and reloads the list, or to a call dialog that starts
 * CallPhoneActivity.
 */
package com.sollerex.master.ui.homepage.service_person.fragment.order

import android.content.Intent
import androidx.fragment.app.viewModels
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sollerex.common.utils.ClickUtils
import com.sollerex.common.utils.ToastUtil
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.base.paging.PagingOperationType
import com.sollerex.core.base.paging.PagingStatusListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.master.R
import com.sollerex.master.adapter.OrderListAdapter
import com.sollerex.master.bean.entity.LinkManModel
import com.sollerex.master.bean.entity.RoleContentEnum
import com.sollerex.master.bean.entity.ServiceStatusEnum
import com.sollerex.master.bean.model.OrderInfoModel
import com.sollerex.master.databinding.FragmentPersonOrderListBinding
import com.sollerex.master.ui.av.CallPhoneActivity
import com.sollerex.master.ui.homepage.service_person.OrderDetailsActivity
import com.sollerex.master.vm.service_person.PersonOrderViewModel
import com.sollerex.master.widget.dialog.CallLiaisonDialog
import com.sollerex.master.widget.dialog.DateSelectDialog
import com.sollerex.master.widget.dialog.SubscribeOrderDialog
import java.util.Date
import com.sollerex.master.api.constant.AUDIO_PHONE
import com.sollerex.master.api.constant.CALL_CALLING
import com.sollerex.master.api.constant.VIDEO_PHONE

/**
 * Implements OnRefreshLoadMoreListener itself, so the same onRefresh is used by the pull gesture
 * and by code-driven reloads.
 */
class PersonOrderListFragment : BaseFragment<FragmentPersonOrderListBinding>(), OnRefreshLoadMoreListener {

    /**
     * viewModel
     */
    private val vm: PersonOrderViewModel by viewModels({requireParentFragment()})

    /**
     * 默认加载第一页
     */
    private var defaultPage = 1

    /**
     * 订单适配器
     */
    private val mOrderListAdapter by lazy {
        // Built lazily on first access in initData, and shares vm.mOrderList, so rows follow
        // whatever the view model's paging writes into that list.
        OrderListAdapter(mActivity, vm.mOrderList, RoleContentEnum.PROVIDER_USER).apply {
            this.setItemClickPresenter { view, item ->
                when(view.id) {
                    R.id.btn_make_date_order, R.id.btn_edit_date_order ->{
                        //预约/改约
                        makeDateForOrder(item)
                    }
                    //展开按钮
                    R.id.item_img_expand ->{
                        // Flips the row's expanded flag; the !! means isExpand must already hold a
                        // value when the row is clicked.
                        item.isExpand.set(!item.isExpand.get()!!)
                        if (item.isExpand.get()==true){
                            // An expanded row turns the arrow to 0°, and a collapsed row turns it
                            // to 180°, over 300 ms.
                            view.animate().setDuration(300).rotation(0f).start()
                        }else{
                            view.animate().setDuration(300).rotation(180f).start()
                        }
                        // Redraws every row so that each row's expanded or collapsed content
                        // matches the new flag.
                        notifyDataSetChanged()
                    }
                    //跳转到订单详情
                    R.id.ll_order_item->{
                        //服务中或者已完成跳转
                        if (item.serviceStatusType.get()==ServiceStatusEnum.SERVICE_IN
                            || item.serviceStatusType.get()==ServiceStatusEnum.ORDER_FINISHED){
                            // Only rows in service or finished open details; a click on a row in
                            // any other status does nothing.
                            val intent = Intent(mActivity, OrderDetailsActivity::class.java)
                            // The details screen gets the order id under "params_title" and the
                            // provider role, serialised to JSON, under "params_content".
                            intent.putExtra("params_title", item.id)
                            intent.putExtra("params_content", GsonUtil.toJson(RoleContentEnum.PROVIDER_USER))
                            mActivity.startActivity(intent)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 绑定布局
     */
    override fun bindLayoutId(): Int {
        return R.layout.fragment_person_order_list
    }

    /**
     * 绑定ViewModel
     */
    override fun initDataBinding() {
        // Calls super first, so the base class's binding setup is in place before the shared view
        // model is attached to the layout.
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initData() {
        // The listener must be set before refreshData runs, because the load callbacks close this
        // same layout's indicators.
        mBinding.orderListSrl.setOnRefreshLoadMoreListener(this)
        bindAdapterVertical(mBinding.orderListRv, mOrderListAdapter)
        //刷新页面
        refreshData()
    }

    /**
     * Reloads whenever the fragment becomes visible again, so orders changed elsewhere, such as
     * after a booking, are shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            refreshData()
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData(){
        // Calls onRefresh directly rather than starting the layout's pull animation, so a reload
        // skips the gesture but still ends through finishRefresh.
        onRefresh(mBinding.orderListSrl)
    }


//--------------------------下拉相关方法----------------------------------------------------------------------//

    /**
     * 下拉刷新订单列表
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉重置页码
        defaultPage = 1
        // REFRESH tells the view model this is page 1 after a reset; this listener overrides only
        // refreshFinish, since a refresh never needs the no-more-data state.
        vm.queryOrderListByPage(defaultPage, PagingOperationType.REFRESH, object : PagingStatusListener(){
            override fun refreshFinish(success: Boolean) {
                // The refresh indicator is finished on both success and failure.
                refreshLayout.finishRefresh(success)
            }
        })
    }

    /**
     * 上拉加载更多订单列表
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before the request; for example, after a refresh (page 1), two
        // load-mores ask for pages 2 and 3.
        defaultPage++
        vm.queryOrderListByPage(defaultPage, PagingOperationType.LOAD_MORE, object : PagingStatusListener(){
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or empty page means the list has ended: if page 3 returns 0 orders, the
                // footer switches to no-more-data until the next refresh resets it.
                if (dataSize == null || dataSize == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }

//--------------------------预约相关----------------------------------------------------------------------//
    /**
     * 预约订单
     */
    private fun makeDateForOrder(item: OrderInfoModel){
        //第一个弹框
        SubscribeOrderDialog.Builder(mActivity)
            .setSelectTimeClickListener {dialog->
                dialog.dismiss()
                //第二个弹框
                DateSelectDialog(mActivity, Date()).apply {
                    // Limits the picker to dates from now up to the day
                    // FormatUtil.getAfterSixMonthDay gives.
                    this.setStartDate(Date())
                    this.setEndDate_2(FormatUtil.getAfterSixMonthDay())
                    this.setTitle(ResourceUtil.getString(R.string.select_subscribe_time_hint))
                    this.confirmListener = object : OnConfirmListener<DateSelectDialog, Date> { override fun onConfirm(view: DateSelectDialog, date: Date) {
                        //预约
                        if (date ==null){
                            ToastUtil.showLongToast("当前没有选择有效时间")
                            vm.currentDate = Date()
                            return
                        }
                        // A past time shows a toast and leaves the picker open, so the user can
                        // pick again without reopening it.
                        if (date.time < Date().time) {
                            ToastUtil.showLongToast("选择时间小于当前时间,预约无效")
                            return
                        }
                        vm.currentDate = date
                        // The time is sent in a 24-hour format with seconds; the callback reloads
                        // the list and closes the picker, so the dialog stays open until the view
                        // model calls back.
                        vm.appointmentOrder(item.id, FormatUtil.formatDate(date,"yyyy-MM-dd HH:mm:ss")){
                            onRefresh(mBinding.orderListSrl)
                            //确定按钮
                            dismiss()
                        }
                    } }
                }.show()
            }
            .setSubscribeByCallClickListener { dialog->
             if (ClickUtils.isFastClick){
                 // Returns before dismissing, so the choice dialog stays open when a repeat tap
                 // comes too fast.
                 toast("请勿频繁发起通话")
                 return@setSubscribeByCallClickListener
             }
                // The choice dialog is dismissed first, so the call dialog opens only if the order
                // has a visit user name; with none, nothing more appears.
                dialog.dismiss()
               item.visitUserName.get()?.let {
                   CallLiaisonDialog.Builder(mActivity)
                       .setTitle(it)
                       .setConfirmBtn { linkManModelDialog ->
                           //调用客户电话
                           val intent = Intent(requireActivity(), CallPhoneActivity::class.java)
                           // Both call buttons send the order's channel, id, phone and avatar;
                           // only this one also sets a liaison name.
                           intent.putExtra("contact_data", LinkManModel().apply {
                               channelId = item.channelId
                               id = item.id
                               // For the customer call, the area name's value is sent as the liaison
                               // name; the platform call sends no liaison name.
                               liaisonName = item.areaName.get()
                               phone = item.phone.get()
                               headUrl = item.headUrl
                           })
                           // The confirm button starts an outgoing audio call, and the tips button
                           // below starts an outgoing video call; both close the call dialog after
                           // launching.
                           intent.putExtra("phone_type", AUDIO_PHONE)
                           intent.putExtra("call_type", CALL_CALLING)
                           requireActivity().startActivity(intent)
                           linkManModelDialog.dismiss()
                       }
                       .setTipsBtn { linkManModelDialog ->
                           //调用平台电话
                           val intent = Intent(requireActivity(), CallPhoneActivity::class.java)
                           intent.putExtra("contact_data", LinkManModel().apply {
                               channelId = item.channelId
                               id = item.id
                               phone = item.phone.get()
                               headUrl = item.headUrl
                           })
                           // Same contact data as the audio call, but without liaisonName and with
                           // the video call type.
                           intent.putExtra("phone_type", VIDEO_PHONE)
                           intent.putExtra("call_type", CALL_CALLING)
                           requireActivity().startActivity(intent)
                           linkManModelDialog.dismiss()
                       }
                       .setCancelBtn { linkManModelDialog ->
                           linkManModelDialog.dismiss()
                       }
                       .builder().show()
               }
          }
            .setSubscribeApplyClickListener { dialog->
                //确定按钮
                dialog.dismiss()
            }
            .builder().show()
    }
}

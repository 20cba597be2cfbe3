/*
 * Shows a service provider's orders as a paged list with pull-to-refresh and load-more, plus
 * unfinished and finished counts, all read from a view model owned by the parent fragment. Loading
 * starts in initData and runs again each time the fragment is shown. A page counter is reset to 1
 * on refresh and advanced before each load-more. Tapping a row opens details for in-service or
 * finished orders, toggles its expansion, or opens an appointment dialog. From that dialog the
 * user either picks a time to book through the view model, or starts an audio or video call in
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
import com.sollerex.master.databinding.FragmentPersonWholeListBinding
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
 * Registered as its own refresh/load-more listener, so the refresh layout calls onRefresh and
 * onLoadMore directly; refreshData also calls onRefresh by hand.
 */
class PersonWholeListFragment : BaseFragment<FragmentPersonWholeListBinding>(),OnRefreshLoadMoreListener{

    // shared with the parent fragment
    private val vm: PersonOrderViewModel by viewModels({ requireParentFragment()})

    override fun bindLayoutId() = R.layout.fragment_person_whole_list

    /**
     * Page last requested: after one refresh and two load-mores it is 3.
     */
    private var defaultPage: Int = 1

    override fun initDataBinding() {
        super.initDataBinding()
        // Lets layout binding expressions read the shared view model.
        mBinding.vm = vm
    }

    override fun initData() {
        mBinding.orderListSrl.setOnRefreshLoadMoreListener(this)
        // First access creates the lazy adapter, which reads vm.mOrderList, so the parent fragment
        // must already be available here.
        bindAdapterVertical(mBinding.orderListRv, mOrderListAdapter)
        refreshData()
    }

    /**
     * Runs when the fragment is shown or hidden without being recreated; reloading when shown
     * keeps the list and counts current.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            refreshData()
        }
    }

    /**
     * Reloads the first page and the counts; the two requests are separate and finish
     * independently.
     */
    fun refreshData(){
        onRefresh(mBinding.orderListSrl)
        vm.queryOrderCount {
            mBinding.tvUnfinishedContent.text = it.unfinishedCount
            mBinding.tvFinishedContent.text = it.completeCount
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        defaultPage = 1
        vm.queryOrderListByPage(page = defaultPage,type = PagingOperationType.REFRESH, listener = object :
            PagingStatusListener(){
            // Only the refresh outcome is handled, passing success through so the layout stops its
            // refresh indicator.
            override fun refreshFinish(success: Boolean) {
                refreshLayout.finishRefresh(success)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        defaultPage ++
        vm.queryOrderListByPage(page = defaultPage,type = PagingOperationType.LOAD_MORE,listener = object : PagingStatusListener(){
            override fun loadMoreFinish(dataSize: Int?) {
                // A null or empty page is taken as the end of the list, which stops further
                // load-more.
                if (dataSize == null || dataSize == 0){
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }

    private val mOrderListAdapter by lazy {
        // The adapter holds the same list the view model pages into, so list updates from the view
        // model show up in the rows.
        OrderListAdapter(mActivity,vm.mOrderList, RoleContentEnum.PROVIDER_USER).apply {
            setItemClickPresenter { view, item ->
                when(view.id){
                    R.id.ll_order_item -> {
                        // Orders in any other status ignore the row tap.
                        if (item.serviceStatusType.get() == ServiceStatusEnum.SERVICE_IN || item.serviceStatusType.get() == ServiceStatusEnum.ORDER_FINISHED){
                            val intent = Intent(mActivity, OrderDetailsActivity::class.java)
                            intent.putExtra("params_title", item.id)
                            // The role travels as a JSON string, not as an enum extra.
                            intent.putExtra("params_content", GsonUtil.toJson(RoleContentEnum.PROVIDER_USER))
                            mActivity.startActivity(intent)
                        }
                    }

                    R.id.btn_edit_date_order,R.id.btn_make_date_order -> {
                        makeDateForOrder(item)
                    }

                    R.id.item_img_expand -> {
                        // Flips the flag; the arrow turns to 0 degrees when expanded and 180 when
                        // collapsed, animated over 300 ms.
                        item.isExpand.set(!item.isExpand.get()!!)
                        if (item.isExpand.get() == true){
                            view.animate().setDuration(300).rotation(0f).start()
                        }else{
                            view.animate().setDuration(300).rotation(180f).start()
                        }
                        // Rebinds every row so the changed expansion state is drawn.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Builds the appointment dialog for one order; each of its three buttons leads to a different
     * flow.
     */
    private fun makeDateForOrder(item: OrderInfoModel){
        SubscribeOrderDialog.Builder(mActivity)
            .setSelectTimeClickListener {dialog ->
                dialog.dismiss()
                // Picker range runs from now to the date returned by
                // FormatUtil.getAfterSixMonthDay().
                DateSelectDialog(mActivity, Date()).apply {
                    setStartDate(Date())
                    setEndDate_2(FormatUtil.getAfterSixMonthDay())
                    setTitle(ResourceUtil.getString(R.string.select_subscribe_time_hint))
                    confirmListener = object : OnConfirmListener<DateSelectDialog, Date> { override fun onConfirm(view: DateSelectDialog, date: Date) {
                        if (date == null){
                            ToastUtil.showLongToast("当前没有选择有效时间")
                            vm.currentDate = Date()
                        }else if (date.time < Date().time) {
                            ToastUtil.showLongToast("选择时间小于当前时间,预约无效")
                        }else {
                            vm.currentDate = date
                            // Sent as text, e.g. 2:05 pm on 3 March 2025 becomes "2025-03-03
                            // 14:05:00"; the list reloads and the picker closes only in the
                            // completion callback.
                            vm.appointmentOrder(orderId= item.id,date = FormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss")){
                                onRefresh(mBinding.orderListSrl)
                                dismiss()
                            }
                        }
                    } }
                    show()
                }
            }
            .setSubscribeByCallClickListener { dialog ->
                if (ClickUtils.isFastClick) {
                    toast("请勿频繁发起通话")
                }else {
                    dialog.dismiss()
                    // With no visit user name the appointment dialog is closed and no call dialog
                    // appears.
                    item.visitUserName.get()?.let { name ->
                        CallLiaisonDialog.Builder(mActivity)
                            .setTitle(name)
                            .setConfirmBtn { callDialog ->
                                val model = LinkManModel().also { model ->
                                    model.id = item.id
                                    // The contact is rebuilt from the order on each tap, so the
                                    // call screen gets the order's current phone value.
                                    model.channelId = item.channelId
                                    model.phone = item.phone.get()
                                    model.headUrl = item.headUrl
                                }
                                val context = requireActivity()
                                val intent = Intent(context,CallPhoneActivity::class.java)
                                    .putExtra("contact_data",model)
                                    .putExtra("phone_type",AUDIO_PHONE)
                                    .putExtra("call_type",CALL_CALLING)
                                // Confirm starts an outgoing audio call.
                                context.startActivity(intent)
                                callDialog.dismiss()
                            }.setTipsBtn { callDialog ->
                                val model = LinkManModel().also { model ->
                                    model.id = item.id
                                    model.channelId = item.channelId
                                    model.phone = item.phone.get()
                                    model.headUrl = item.headUrl
                                }
                                val context = requireActivity()
                                val intent = Intent(context,CallPhoneActivity::class.java)
                                    .putExtra("contact_data",model)
                                    .putExtra("phone_type",VIDEO_PHONE)
                                    .putExtra("call_type",CALL_CALLING)
                                // The tips button starts an outgoing video call with the same
                                // contact data.
                                context.startActivity(intent)
                                callDialog.dismiss()
                            }.setCancelBtn { callDialog ->
                                callDialog.dismiss()
                            }
                            .builder()
                            .show()
                    }
                }
            }
            .setSubscribeApplyClickListener {
                // Applying only closes the dialog; no request is made here.
                it.dismiss()
            }
            .builder()
            .show()
    }
}

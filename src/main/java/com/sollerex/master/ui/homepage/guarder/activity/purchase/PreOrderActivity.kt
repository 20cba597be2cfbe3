/*
 * Shows a pre-order whose JSON arrives in "params_title" and whose route type arrives in
 * "params_content". Both are passed to vm.handleData, which fills vm.orderItemDetail, the list
 * behind the adapter. The pay button calls vm.agentBuyCreate, and its callback shows a success
 * dialog whose closing ends the order flow through AppGlobals.
 */
package com.sollerex.master.ui.homepage.guarder.activity.purchase

import android.view.View
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.core.widget.CommonTipsDialog
import com.sollerex.master.R
import com.sollerex.master.bean.response.Orderitem
import com.sollerex.master.bean.response.PreOrderResponse
import com.sollerex.master.databinding.ActivityOrderPreBinding
import com.sollerex.master.vm.guarder.home.entrust_order.PreOrderViewModel

class PreOrderActivity : BaseActivity<ActivityOrderPreBinding>() {

    private val vm: PreOrderViewModel by lazy { PreOrderViewModel() }
    /**
     * Route tag from the caller, for example "convenience_order" when opened from
     * HairCutDetailActivity.
     */
    var type: String? = null

    private val mAdapter: SingleTypeAdapter<Orderitem> by lazy {
        // Shares the vm.orderItemDetail instance, so items that handleData adds there are what the
        // list shows.
        SingleTypeAdapter<Orderitem>(this, R.layout.layout_item_good_with_image, vm.orderItemDetail)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm

        //获取数据
        val temp = intent.getStringExtra("params_title")
        type = intent.getStringExtra("params_content")
        val mDat = GsonUtil.parse(temp, PreOrderResponse::class.java)

        //加载adpter
        bindAdapterVertical(mBinding.rvGoodList, mAdapter)

        //解析
        vm.handleData(type, mDat)
        // Read only for the log line below.
        val temp2 = vm.isShopCart.get().toString()
        LoggerUtil.e(
            "PreOrderActivity:", "type==${type}" +
                    ";;vm.isCart==$temp2"
        )
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            //点击去支付
            R.id.tv_action_buy -> {
                vm.agentBuyCreate(this) {
                    // The dialog text is vm.tempTip, read when the callback runs rather than when
                    // the button is tapped.
                    CommonTipsDialog.Builder(mContext).setTips(vm.tempTip!!)
                        .setType(CommonTipsDialog.Builder.SUCCESS_STATUS)
                        .setClosedListener {
                            AppGlobals.closedOrderOther() //关闭订单预览
                            it.dismiss()
                        }
                        .builder()
                        .show()
                }
            }
            R.id.tv_action_home -> {
                // Returns to the local home screen without creating an order.
                AppGlobals.backToLocalHome()
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.activity_order_pre
}

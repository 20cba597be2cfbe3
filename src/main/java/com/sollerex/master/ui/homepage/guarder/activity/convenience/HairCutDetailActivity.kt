/*
 * Shows one haircut provider's products as rows the user can select, and turns the selection into
 * a pre-order. initDataBinding reads the provider listing and an optional service user from two
 * JSON extras, passes the listing to vm.handleData, and binds the adapter over vm.productList.
 * Tapping a row flips that item's isSelected flag, redraws the row and recomputes vm.amountTotal.
 * The buy button gathers the selected ids into vm.productIdList and calls vm.agentBuyInfo. Its
 * result is forwarded as JSON to PreOrderActivity.
 */
package com.sollerex.master.ui.homepage.guarder.activity.convenience

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.data_conversion.FormatUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.ProductViewModel
import com.sollerex.master.bean.request.ProductId
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.HaircutListResponse
import com.sollerex.master.databinding.ActivityHaircutDetailBinding
import com.sollerex.master.databinding.LayoutItemHaircutProductBinding
import com.sollerex.master.ui.homepage.guarder.activity.purchase.PreOrderActivity
import com.sollerex.master.vm.guarder.home.entrust_order.HairCutDetailViewModel
import java.math.BigDecimal

class HairCutDetailActivity : BaseActivity<ActivityHaircutDetailBinding>() {

    /**
     * Built on first access and owned by this activity. It holds the product list, total, selected
     * ids and service user that the adapter, calculateTotal and onClick all share.
     */
    private val vm: HairCutDetailViewModel by lazy { HairCutDetailViewModel() }
    /**
     * Listing parsed from the "params_title" extra. It stays null if parsing throws, and is then
     * passed on as null to handleData and agentBuyInfo.
     */
    var tempBean: HaircutListResponse? = null

    /**
     * Built on first use in initDataBinding over the same vm.productList instance, so each row's
     * decorator reads the current item at bind time.
     */
    private val mProductListAdapter: SingleTypeAdapter<ProductViewModel> by lazy {
        SingleTypeAdapter<ProductViewModel>(this, R.layout.layout_item_haircut_product, vm.productList).apply {
            setItemDecorator { holder, position, _ ->
                (holder.binding as LayoutItemHaircutProductBinding).apply {
                    val mDat = vm.productList[position]
                    //Item背景设置
                    if (mDat.isSelected.get() == true) {
                        root.background = ResourceUtil.getDrawable(R.drawable.shape_e8f0ff_r_36)
                        tvProductName.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.color_theme))
                    } else {
                        root.background = ResourceUtil.getDrawable(R.drawable.shape_white_r_36)
                        tvProductName.setTextColor(ResourceUtil.getColor(com.sollerex.core.R.color.common_text_33))
                    }
                    tvGoodPrice.text = "最低零售价￥${mDat.price}"
                    // With a label name, the settlement price is shown under that label; otherwise
                    // the membership price is shown under a fixed label.
                    if (!TextUtils.isEmpty(mDat.labelPriceName)) {
                        tvSetPrice.text = "${mDat.labelPriceName}￥${mDat.settlementPrice}"
                    } else {
                        tvSetPrice.text = "社员价￥${mDat.membershipPrice}"
                    }
                    llProductItem.setOnClickListener {
                        // Toggle, then redraw only this row so its background and text colour
                        // follow the new state, then refresh the total.
                        mDat.isSelected.set(!mDat.isSelected.get()!!)
                        notifyItemChanged(position)
                        calculateTotal()
                    }
                }
            }
        }
    }

    /**
     * Adds settlementPrice of every selected item, building each BigDecimal from the price's
     * string form. For example, 25.5 and 30 give exactly 55.5 before FormatUtil formats it. With
     * nothing selected the total stays zero.
     */
    private fun calculateTotal() {
        var total: BigDecimal = BigDecimal.ZERO
        for (mDat in vm.productList) {
            if (mDat.isSelected.get() == true) {
                total = total.add(BigDecimal(mDat.settlementPrice.toString()))
                LoggerUtil.e(TAG, "caculateTotal\n total==${FormatUtil.amountFormatString(total)}")
            }
        }
        vm.amountTotal.set(FormatUtil.amountFormatString(total))
        LoggerUtil.e(TAG, "vm.productList==${vm.productList}\n total==${FormatUtil.amountFormatString(total)}")
    }


    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm

        //获取数据
        try {
            // Both parses share one try. If the first throws, serviceUser is not set either, and
            // the failure is ignored.
            tempBean = GsonUtil.parse(intent.getStringExtra("params_title"), HaircutListResponse::class.java)
            vm.serviceUser = GsonUtil.parse(intent.getStringExtra("params_content"), GuardianServiceUser::class.java)
        } catch (e: Exception) {
        }
        // The title is left unchanged when tvMid or the listing is null.
        mBinding.customTitle.tvMid?.text = tempBean?.providerName

        //解析
        vm.handleData(tempBean)

        //加载adpter
        bindAdapterVertical(mBinding.rvProduct, mProductListAdapter)
        LoggerUtil.e(TAG, "vm.bean =${tempBean}\n vm.serviceUser=${vm.serviceUser}")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_action_buy -> {
                // Cleared first so repeated taps do not keep ids from earlier presses; each
                // selected item is added with quantity 1.
                vm.productIdList.clear()
                for (mData in vm.productList) {
                    if (mData.isSelected.get() == true) vm.productIdList.add(ProductId(mData.id, 1))
                }
                // With no selection only a toast is shown and no request is made.
                if (vm.productIdList.isEmpty()) {
                    toast("当前未选择有效服务项目")
                } else {
                    vm.agentBuyInfo(tempBean) {
                        //注意vm.serviceUser不为null时，要进行添加
                        it.serviceUserId = vm.serviceUser?.id
                        startActivity(
                            Intent(
                                this@HairCutDetailActivity,
                                PreOrderActivity::class.java
                            ).apply {
                                // PreOrderActivity reads these two extras back as its JSON payload
                                // and its type.
                                putExtra("params_title", GsonUtil.toJson(it))
                                putExtra("params_content", "convenience_order")//路由
                            }
                        )
                    }
                }
            }
            R.id.tv_action_home -> {
                AppGlobals.backToLocalHome()
            }
        }
    }

    override fun bindLayoutId(): Int = R.layout.activity_haircut_detail


}

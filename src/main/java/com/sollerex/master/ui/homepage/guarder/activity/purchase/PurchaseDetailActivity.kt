/*
 * Shows the detail page of one pre-purchase product for one service user, both read from
 * Serializable intent extras under "params_title" and "params_content". initDataBinding copies the
 * product fields into the view model's observable fields, which the layout binds to, and wires the
 * quantity stepper so that each count change asks the view model for a new total price. Every
 * onResume refreshes the cart badge. Clicks open the cart or a pre-order screen, add the product
 * to the cart, or return home, and the next screens receive data as Gson JSON strings rather than
 * Serializable objects.
 */
package com.sollerex.master.ui.homepage.guarder.activity.purchase

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.PurchasingListResponse
import com.sollerex.master.databinding.ActivityPurchaseDetailBinding
import com.sollerex.master.ui.homepage.guarder.activity.ShopCartActivity
import com.sollerex.master.vm.guarder.home.entrust_order.PurchaseDetailViewModel

/**
 *
服务单 预购 详情 页面
 */
class PurchaseDetailActivity : BaseActivity<ActivityPurchaseDetailBinding>() {

    private val vm by lazy { PurchaseDetailViewModel() }


    override fun bindLayoutId() = R.layout.activity_purchase_detail


    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // Both extras must be present and of these types, because a plain as cast throws on null
        // or on a wrong type.
        vm.bean = intent.getSerializableExtra("params_title") as PurchasingListResponse
        vm.serviceUser = intent.getSerializableExtra("params_content") as GuardianServiceUser
        vm.name.set(vm.bean?.name)
        vm.goodImage.set(vm.bean?.image)
        vm.amountTotal.set(vm.bean?.settlementPrice.toString())
        vm.price.set("最低零售价¥" + vm.bean?.price)

        // A product label, when present, replaces the default member-price label; for example
        // labelPriceName "会员价" with settlementPrice 99 shows "会员价￥99", and an empty label shows
        // "社员价￥99".
        if (!TextUtils.isEmpty(vm.bean?.labelPriceName)) {
            vm.settlePrice.set(vm.bean?.labelPriceName + "￥" + vm.bean?.settlementPrice)
        } else {
            vm.settlePrice.set("社员价￥${vm.bean?.settlementPrice}")
        }

        mBinding.goodStepper.mMinLimit = 1

        // The count updates at once, while the total updates later, when the price callback for
        // this product id and quantity returns.
        mBinding.goodStepper.setOnClickCountChangeListener { view, number ->
            vm.getProductDetailPrice(vm.bean?.id!!, number) {
                vm.amountTotal.set(it)
            }
            vm.count.set(number)

        }


    }


    override fun onResume() {
        super.onResume()
        updateCount()
    }

    /**
     * A zero or null cart count hides the badge without touching itemCount, so the badge reappears
     * only after a non-zero count is written.
     */
    private fun updateCount() {
        vm.getShopCart {
            if (it.itemCount == 0 || it.itemCount == null) {
                mBinding.tvShopCount.visibility = View.INVISIBLE
            } else {
                vm.itemCount.set(it.itemCount.toString())
                mBinding.tvShopCount.visibility = View.VISIBLE
            }
        }
    }


    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.rl_shop_cart -> {
                startActivity(Intent(this@PurchaseDetailActivity, ShopCartActivity::class.java).apply {
                    // The cart screen gets the service user as a JSON string under the same
                    // "params_title" key this page reads as Serializable.
                    putExtra("params_title", GsonUtil.toJson(vm.serviceUser))
                })
            }
            R.id.tv_action_buy -> {
                // The buy info from the view model is given the current service user's id before
                // it is serialized for PreOrderActivity.
                vm.agentBuyInfo {
                    it.serviceUserId = vm.serviceUser?.id

                    startActivity(Intent(this@PurchaseDetailActivity, PreOrderActivity::class.java).apply {
                        putExtra("params_title", GsonUtil.toJson(it))
                        putExtra("params_content", "purchase_order")
                    })
                }
            }
            R.id.tv_action_add_cart -> {
                // The cart count is fetched again after a successful add, so the badge matches the
                // new cart.
                vm.addShopCart {
                    toast("已加入购物车")
                    updateCount()
                }
            }
            R.id.tv_action_home -> {
                AppGlobals.backToLocalHome()
            }
        }
    }
}

/*
 * Shows the shopping cart for one service user and lets the user change item quantities, delete
 * items or go on to a pre-order screen. The service user arrives as JSON in the intent and is
 * stored on the view model before the first cart fetch. The adapter's rows are read from the view
 * model's cart list, and each quantity change or delete is followed by a fresh fetch of that list.
 */
package com.sollerex.master.ui.homepage.guarder.activity

import android.content.Intent
import android.view.View
import com.sollerex.core.base.activity.BaseActivity
import com.sollerex.core.base.adapter.BaseAdapter
import com.sollerex.core.base.adapter.SingleTypeAdapter
import com.sollerex.core.base.adapter.helper.bindAdapterVertical
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.model.CartItemModel
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.databinding.ActivityShopCartBinding
import com.sollerex.master.databinding.LayoutItemShopCartBinding
import com.sollerex.master.ui.homepage.guarder.activity.purchase.PreOrderActivity
import com.sollerex.master.vm.guarder.home.entrust_order.ShopCartViewModel

class ShopCartActivity : BaseActivity<ActivityShopCartBinding>() {
    private val vm by lazy { ShopCartViewModel() }
    /**
     * Built on first use around vm.mShopCartList, the same list the decorator below reads from by
     * position.
     */
    private val mShopCartAdapter: SingleTypeAdapter<CartItemModel> by lazy {
        SingleTypeAdapter<CartItemModel>(
            this,
            R.layout.layout_item_shop_cart,
            vm.mShopCartList
        ).apply {
            setItemDecorator { holder: BaseAdapter.BaseAdapterViewHolder<*>, i: Int, i2: Int ->
                val itemBinding = holder.binding as LayoutItemShopCartBinding
                // The row model is looked up by adapter position in the view model list, so that
                // list must match the adapter's rows in length and order.
                val cartItemModel = vm.mShopCartList[i]
                itemBinding.goodStepper.setText(cartItemModel.quantity)
                // The stepper starts at the stored quantity and cannot go below 1, so removing an
                // item has to go through the delete button.
                itemBinding.goodStepper.mMinLimit = 1
                itemBinding.goodStepper.setOnClickCountChangeListener { view, count ->
                    LoggerUtil.e("Shopcart","goodStepper==$count")
                    // The new count is written into the row model first, so the update call sends
                    // the whole list with this change in it; its callback shows a toast and
                    // fetches the cart again.
                    cartItemModel.quantity = count
                    vm.updateShopCart(vm.mShopCartList) {
                        toast("购物车已更新")
                        vm.getShopCart()
                    }
                }
                // showDelete decides which control the row shows: true shows only the delete
                // button, false shows only the stepper, and null hides both.
                itemBinding.btnDelete.visibility = if (cartItemModel.showDelete.get() == true){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                itemBinding.goodStepper.visibility = if (cartItemModel.showDelete.get() == false){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                // Long press toggles between the delete button and the quantity stepper
                itemBinding.llRootItem.setOnLongClickListener {
                    cartItemModel.showDelete.set(cartItemModel.showDelete.get()!!.not())
                    // Rebinding all rows runs this decorator again, which is what applies the new
                    // visibility.
                    notifyDataSetChanged()
                    return@setOnLongClickListener true
                }
            }
            setItemClickPresenter { view, data ->
                when(view.id){
                    R.id.btn_delete->{
                        // Sends only the clicked item for deletion, then reloads the cart in the
                        // callback so the list reflects the change.
                        vm.deleteShopCart(data){
                            this@ShopCartActivity.vm.getShopCart()
                        }
                    }
                }
            }
        }
    }
    override fun bindLayoutId(): Int {
        return R.layout.activity_shop_cart
    }

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
        // The service user is read from the "params_title" extra, the same key the buy action
        // later uses to pass data to PreOrderActivity.
        val serviceUser = GsonUtil.parse(intent.getStringExtra("params_title"),GuardianServiceUser::class.java)
        vm.serviceUser = serviceUser
        vm.getShopCart()
        bindAdapterVertical(mBinding.rvShopCart, mShopCartAdapter)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            R.id.tv_action_buy->{
                vm.agentBuyInfo {
                    // The buy info from agentBuyInfo is tagged with the current service user's id,
                    // which is null if no user was parsed. It is sent on as JSON, with "shop_cart"
                    // as the params_content extra.
                    it.serviceUserId = vm.serviceUser?.id
                    val intent = Intent(this@ShopCartActivity, PreOrderActivity::class.java)
                    intent.putExtra("params_title", GsonUtil.toJson(it))
                    intent.putExtra("params_content", "shop_cart")
                    this@ShopCartActivity.startActivity(intent)
                }
            }
            R.id.tv_action_home->{
                toast("返回首页")
            }
        }
    }
}

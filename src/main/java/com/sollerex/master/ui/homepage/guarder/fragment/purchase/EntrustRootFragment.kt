/*
 * Hosts the purchase and haircut child fragments behind a tab radio group and keeps track of the
 * chosen service user and the shopping-cart badge. `initView` reads a JSON user list from the
 * activity intent and opens a selection dialog. The chosen user is stored in `vm.serviceUser` and
 * passed to whichever child matches `vm.currentServiceType`. Switching tabs shows one child, hides
 * the one recorded as current, and only then updates the current type. `updateCount` runs on
 * resume and after a permitted selection to refresh the cart count.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.purchase

import android.content.Intent
import android.view.View
import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.base.listener.OnConfirmListener
import com.sollerex.core.extens.toast
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.ServiceTypeEnum
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.GuardianServiceUserListBean
import com.sollerex.master.databinding.FragmentEntrustRootBinding
import com.sollerex.master.ui.homepage.guarder.activity.SearchGoodsActivity
import com.sollerex.master.ui.homepage.guarder.activity.ShopCartActivity
import com.sollerex.master.vm.guarder.home.entrust_order.EntrustRootViewModel
import com.sollerex.master.widget.dialog.SelectServiceUserDialog

class EntrustRootFragment:BaseFragment<FragmentEntrustRootBinding>() {


    private var bean: GuardianServiceUserListBean? = null

    private val vm by lazy { EntrustRootViewModel() }

    /**
     * Both children are created lazily with the `vm.serviceUser` of that moment; later user
     * changes reach them only through `refreshData`.
     */
    private val purchaseFragment by lazy { PurchaseFragment(vm.serviceUser) }

    private val convenienceFragment by lazy { ConvenienceFragment(vm.serviceUser) }

    /**
     * Initialising this list forces both lazy children to be created while this fragment is
     * constructed. The order matters, because `selectedType` finds the fragment to hide by
     * indexing the list with the current type's code.
     */
    private var mListFragments: MutableList<BaseFragment<*>> = mutableListOf(purchaseFragment,convenienceFragment)
    override fun bindLayoutId() = R.layout.fragment_entrust_root

    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm

    }

    override fun initView() {
        val stringExtra = mActivity.intent.getStringExtra("params_title")
        // The intent's "params_title" extra is parsed as the list of service users that the dialog
        // offers.
        bean  = GsonUtil.parse(stringExtra,GuardianServiceUserListBean::class.java)
        getListData()
        // Both children are attached to `frame_container` here, and tab changes then only show or
        // hide them.
        addMultipleFragment(R.id.frame_container, 0, purchaseFragment,convenienceFragment)
        mBinding.rgTabService.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_purchase -> {
                    selectedType(classifyType = ServiceTypeEnum.PURCHASE_TYPE)
                }
                R.id.rb_haircut -> {
                    selectedType(classifyType = ServiceTypeEnum.HAIRCUT_TYPE)
                }
            }
        }
        // Records purchase as the starting tab, so the first tab switch hides the purchase child.
        vm.currentServiceType.set(ServiceTypeEnum.PURCHASE_TYPE)

    }
    private fun getListData(){
        // The dialog opens only when the list is present and not empty; a null list also falls
        // through both checks.
        if (null != bean && bean!!.isEmpty() ) {
            return
        }
        if (null != bean) {
            val instance = SelectServiceUserDialog(mActivity, bean!!)
            instance.onConfirmListener = object : OnConfirmListener<SelectServiceUserDialog, GuardianServiceUser?> {
                override fun onConfirm(dialog: SelectServiceUserDialog, item: GuardianServiceUser?) {
                vm.tvServiceName.set("当前服务对象："+item?.userName)
                vm.serviceUser = item
                // A user with permission refreshes the visible child and sets the cart icon by
                // tab: shown for purchase, hidden for haircut.
                if (item!=null&&item.isPermission){
                    when(vm.currentServiceType.get()){
                        ServiceTypeEnum.PURCHASE_TYPE->{
                            purchaseFragment.refreshData(item)
                            mBinding.rlShopCart.visibility = View.VISIBLE
                        }
                        ServiceTypeEnum.HAIRCUT_TYPE->{
                            convenienceFragment.refreshData(item)
                            mBinding.rlShopCart.visibility = View.GONE
                        }
                        else->{}
                    }
                    updateCount()
                }else{
                    // Without permission, the visible child still gets the user so it can clear
                    // its list, the cart icon is hidden, and a "service not yet available" toast
                    // is shown.
                    when(vm.currentServiceType.get()){
                        ServiceTypeEnum.PURCHASE_TYPE->{
                            purchaseFragment.refreshData(item)

                        }
                        ServiceTypeEnum.HAIRCUT_TYPE->{
                            convenienceFragment.refreshData(item)
                        }
                        else->{}
                    }
                    mBinding.rlShopCart.visibility = View.GONE
                    toast("服务暂未开放，敬请期待！")
                }
            } }
            instance.show()
        }
    }

    /**
     * 切换fragment
     */
    private fun selectedType(classifyType: ServiceTypeEnum) {
        when (classifyType) {
            ServiceTypeEnum.PURCHASE_TYPE -> {
                showHideFragment(purchaseFragment, mListFragments[vm.currentServiceType.get()?.code!!])
                mBinding.rlShopCart.visibility = View.VISIBLE
            }
            ServiceTypeEnum.HAIRCUT_TYPE -> {
                showHideFragment(convenienceFragment, mListFragments[vm.currentServiceType.get()?.code!!])
                mBinding.rlShopCart.visibility = View.GONE
                // Each switch to the haircut tab reloads, or clears, its list for the user chosen
                // at that time.
                convenienceFragment.refreshData(vm.serviceUser)
            }
            else->{}
        }
        vm.currentServiceType.set(classifyType)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Reopens the service-user dialog from the same intent data.
            R.id.tv_select_service_user -> {
                getListData()
            }
            R.id.rl_shop_cart->{
                val mActivity = mActivity
                val intent = Intent(mActivity, ShopCartActivity::class.java).apply {
                    // The cart screen and the search screen both get the current service user as
                    // JSON under "params_title".
                    putExtra("params_title", GsonUtil.toJson(vm.serviceUser))
                }
                mActivity.startActivity(intent)
            }
            R.id.search_et->{
                val mActivity = mActivity
                val intent = Intent(mActivity, SearchGoodsActivity::class.java).apply {
                    putExtra("params_title", GsonUtil.toJson(vm.serviceUser))
                }
                mActivity.startActivity(intent)
            }
        }
    }
    override  fun onResume(){
        super.onResume()
        // Refreshes the badge each time the screen comes back, for example after returning from
        // the cart.
        updateCount()
    }

    fun updateCount(){
        vm.getShopCart {
            LoggerUtil.e(TAG,"IT="+it+"\n it.itemCount="+it.itemCount)
            // A zero or null count hides the badge with INVISIBLE, which keeps its layout space.
            if (it.itemCount==0||it.itemCount==null){
                mBinding.tvShopCount.visibility = View.INVISIBLE
            }else{
                it.itemCount?.let { it1 ->
                    vm.itemCount.set(it.itemCount.toString())
                    mBinding.tvShopCount.visibility = View.VISIBLE
                }
            }
        }
    }
}

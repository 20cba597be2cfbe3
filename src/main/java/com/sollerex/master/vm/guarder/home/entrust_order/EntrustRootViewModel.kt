/*
 * Holds the state for an entrust page: the search text, the chosen service user label, the current
 * service type and an item count string. It also offers a call that fetches the user's shopping
 * cart. getShopCart asks HttpRepo for the cart only when serviceUser and its id are both set, and
 * it passes the response to the caller's ISuccess callback.
 */
package com.sollerex.master.vm.guarder.home.entrust_order

import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.ServiceTypeEnum
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.ShopCartResponse
import com.sollerex.master.repo.HttpRepo

/**
 * @ Description: 家属端委托页面
 */

class EntrustRootViewModel : BaseViewModel() {
    var serviceUser: GuardianServiceUser? = null

    private val repo by lazy { HttpRepo() }

    var searchKey = ObservableField<String>()

    /**
     * Starts as the select-service-user prompt string.
     */
    val tvServiceName = ObservableField(ResourceUtil.getString(R.string.select_service_user))

    val currentServiceType = ObservableField<ServiceTypeEnum>()

    var itemCount = ObservableField<String>()

    /**
     * 获取当前的购物车列表
     */
    fun getShopCart(success: ISuccess<ShopCartResponse>){
        // With no user or no id, no request is made and success is never called.
        serviceUser?.let { user ->
            user.id?.let {id->
                repo.getCartList(id)
                        .subscribe(
                                RxRequestObserver
                                        .builder<ShopCartResponse>()
                                        .success(success)
                                        .buildRx()
                        )
            }
        }
    }
}

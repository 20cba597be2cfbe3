/*
 * Backs the order list screen by passing two profile requests from HttpRepo to a success callback
 * that the caller supplies. It also keeps the currently selected order type as an observable
 * field. Results are not stored here: each call subscribes once, and the caller's ISuccess
 * receives the UserInfoResponse.
 */
package com.sollerex.master.vm.service_provider

import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum
import com.sollerex.master.bean.response.UserInfoResponse
import com.sollerex.master.repo.HttpRepo

/**
 * @Des 订单列表VM
 * */
class OrderMainViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy { HttpRepo() }

    /**
     * 获取服务商基本信息
     * */
    fun getProviderInfo(mISuccess: ISuccess<UserInfoResponse>) {
        repo.getProviderInfo()
            .subscribe(
                RxRequestObserver.builder<UserInfoResponse>()
                    .success(mISuccess)
                    .buildRx()
            )
    }

    /**
     * 获取用户信息-平台
     * */
    fun getPersonInfo(mISuccess: ISuccess<UserInfoResponse>) {
        repo.getPersonInfo()
            .subscribe(RxRequestObserver.builder<UserInfoResponse>().success(mISuccess).buildRx())
    }


    /**
     * Holds no value until a caller sets it.
     */
    val currentOrderType = ObservableField<MenuClassifyTypeEnum>()    //  当前订单类型
}

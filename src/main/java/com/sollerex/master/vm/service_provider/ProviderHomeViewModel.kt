/*
 * Sends the provider's tap and scan actions to the server through HttpRepo and hands each success
 * to the caller's callback. Nothing is kept in the ViewModel.
 */
package com.sollerex.master.vm.service_provider

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.request.CodeAuthRequestBody
import com.sollerex.master.repo.HttpRepo

/**
 * @Des  扫描功能中转VM
 * */
class ProviderHomeViewModel : BaseViewModel() {
    private val repo: HttpRepo by lazy { HttpRepo() }

    /**
     * 轻触操作 服务商
     *
     * @param id: 场所号
     * */
    fun venueLogin(id: String, mISuccess: ISuccess<EmptyData>) {
        // The venue number goes to the repository unchanged.
        repo.venueLogin(id)
            .subscribe(RxRequestObserver.builder<EmptyData>().success(mISuccess).buildRx())
    }

    /**
     * 扫码签到/签离 服务商
     * */
    fun codeSignInOrCheckOut(id: String, type: Int, mISuccess: ISuccess<EmptyData>) {
        // The request body is built with apply, which sets providerUserId from id and passes the
        // sign-in or sign-out type through as given.
        repo.codeSignInOrCheckOut(CodeAuthRequestBody().apply {
            providerUserId = id
            this.type = type
        }).subscribe(RxRequestObserver.builder<EmptyData>().success(mISuccess).buildRx())
    }
}

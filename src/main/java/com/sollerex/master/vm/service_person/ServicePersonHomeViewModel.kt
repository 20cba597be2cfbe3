/*
 * Sends two service person actions through HttpRepo. venueLogin posts an id, and
 * codeSignInOrCheckOut wraps a provider user id and a type code in CodeAuthRequestBody. Both
 * report success through the caller's ISuccess callback and keep no state in the view model.
 */
package com.sollerex.master.vm.service_person

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.model.request.EmptyData
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.request.CodeAuthRequestBody
import com.sollerex.master.repo.HttpRepo

class ServicePersonHomeViewModel:BaseViewModel() {



    private val repo: HttpRepo by lazy { HttpRepo() }

    fun venueLogin(id:String,mISuccess: ISuccess<EmptyData>){
        repo.venueLogin(id)
            .subscribe(
                RxRequestObserver.builder<EmptyData>()
                    .success(mISuccess)
                    .buildRx()
            )
    }

    fun codeSignInOrCheckOut(id: String,type:Int, mISuccess: ISuccess<EmptyData>) {
        val body = CodeAuthRequestBody().apply {
            this.providerUserId = id
            // The type code is passed through unchanged, and the caller decides which action it
            // selects.
            this.type = type
        }
        repo.codeSignInOrCheckOut(
            body
        )
            .subscribe(RxRequestObserver.builder<EmptyData>()
            .success(mISuccess)
            .buildRx())
    }
}

/*
 * Requests a payment code for the account held in id and a given amount, and hands the response to
 * the caller's ISuccess.
 */
package com.sollerex.master.vm.guarder.home

import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.response.ChargeUrlResponse
import com.sollerex.master.repo.HttpRepo

class ChargeViewModel : BaseViewModel() {
    private val repo by lazy { HttpRepo() }
    val userAccount: ObservableField<String> = ObservableField()
    /**
     * Must be set before getPaymentCode; otherwise the id!! there throws NullPointerException
     * before any request is sent.
     */
    var id : String? = null

    /**
     * Sends the map with the keys "id" and "amount"; only a success callback is wired.
     */
    fun getPaymentCode(amount: String, mISuccess: ISuccess<ChargeUrlResponse>) {
        val map = mutableMapOf<String,String>()
        map["id"] = id!!
        map["amount"] = amount
        repo.getAppCodePay(map).subscribe(
            RxRequestObserver
                .builder<ChargeUrlResponse>()
                .success(mISuccess)
                .buildRx()
        )
    }
}

/*
 * Builds the detail view of one haircut listing and submits a pre-order request for it. handleData
 * copies the listing's provider image and wraps each of its products in a ProductViewModel.
 * agentBuyInfo then sends a PreOrderRequestBody built from the listing, serviceUser and
 * productIdList, and passes the response to the caller's callback. productIdList is only read in
 * this class and is sent as it stands.
 */
package com.sollerex.master.vm.guarder.home.entrust_order

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.ProductViewModel
import com.sollerex.master.bean.request.PreOrderRequestBody
import com.sollerex.master.bean.request.ProductId
import com.sollerex.master.bean.response.GuardianServiceUser
import com.sollerex.master.bean.response.HaircutListResponse
import com.sollerex.master.bean.response.PreOrderResponse
import com.sollerex.master.repo.HttpRepo

class HairCutDetailViewModel : BaseViewModel() {
    var serviceUser: GuardianServiceUser? = null

    private val repo by lazy { HttpRepo() }

    var providerImg = ObservableField<String>()

    /**
     * Begins as "0.00", and nothing in this class updates it.
     */
    var amountTotal = ObservableField<String>("0.00")

    var productList = ObservableArrayList<ProductViewModel>()

    val productIdList = mutableListOf<ProductId>()

    fun handleData(tempBean: HaircutListResponse?) {
        this.providerImg.set(tempBean?.providerImg)
        // Products are appended rather than replaced, so calling handleData twice lists every
        // product twice.
        tempBean?.products?.forEach {
            productList.add(ProductViewModel(it))
        }
    }

    fun agentBuyInfo(bean: HaircutListResponse?, success: ISuccess<PreOrderResponse>) {
        repo.agentBuyInfo(PreOrderRequestBody().apply {
            this.productIds = productIdList
            // A null bean leaves the provider fields null, and the request is still sent.
            this.providerGoodId = bean?.providerGoodId
            this.providerId = bean?.providerId
            this.serviceUserId = serviceUser?.id
            this.type = 1
        }).subscribe(
                RxRequestObserver.builder<PreOrderResponse>()
                        .success(success)
                        .buildRx()
        )
    }
}

/*
 * Copies a product's fields into plain values at construction and adds an observable selection
 * flag that starts false.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.Product

class ProductViewModel(model: Product) : BaseViewModel() {
    var model: Product
    val id = model.id
    val image = model.image
    val name = model.name
    val price = model.price
    val providerGoodId = model.providerGoodId
    val providerId = model.providerId
    val providerName = model.providerName
    val sales = model.sales
    val unit = model.unit
    val settlementPrice = model.settlementPrice
    val membershipPrice = model.membershipPrice
    val labelPriceName = model.labelPriceName
    var isSelected = ObservableField(false)

    /**
     * Keeps the source product; reassigning model later does not update the values copied above.
     */
    init {
        this.model = model
    }
}

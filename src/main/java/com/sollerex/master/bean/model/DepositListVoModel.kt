/*
 * Builds a display row for one date of petty-cash records: the date as an observable field, a
 * spending label prefixed to the debit amount, and an observable copy of the items.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.DepositItem
import com.sollerex.master.bean.response.DepositListResponse

/**
 * 备用金
 */
class DepositListVoModel(model: DepositListResponse) : BaseViewModel() {

    val date = ObservableField(model.date)

    /**
     * A null debitAmount would show as the text null after the prefix, since string templates
     * print null.
     */
    val debitAmount = "支出${model.debitAmount}"

    val depositItemList = ObservableArrayList<DepositItem>().apply {
        // A null depositVos leaves the list empty instead of failing.
        model.depositVos?.let {
            addAll(it)
        }
    }

    override fun toString(): String {
        return "DepositListVoModel(date=${date.get()}, depositItemList=${depositItemList})"
    }
}

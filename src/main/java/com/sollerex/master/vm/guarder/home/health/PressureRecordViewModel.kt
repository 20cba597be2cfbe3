/*
 * Holds data-binding state for a blood pressure record screen. This covers separate chart entry
 * lists for low and high pressure, a string list, mean heart rate and mean pressure, the total,
 * high, low and normal counts, and the service user's id and name. The repository is lazy, so it
 * is only created when first accessed.
 */
package com.sollerex.master.vm.guarder.home.health

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.github.mikephil.charting.data.Entry
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.repo.HttpRepo

class PressureRecordViewModel : BaseViewModel() {
    //创建数据层
    private val repo: HttpRepo by lazy { HttpRepo() }
    var serviceUserId: String? = null
    var serviceUserName: String? = null

    val lineChatData = ObservableArrayList<String>()

    val lowPressureEntries = ObservableArrayList<Entry>()
    val highPressureEntries = ObservableArrayList<Entry>()
    val heartRateMeanValue = ObservableField<String>("--")
    val pressMeanValue = ObservableField<String>("--")
    val totalCount = ObservableField<String?>("0")
    val highCount = ObservableField<String?>("--")
    val lowCount = ObservableField<String?>("--")
    val normaCount = ObservableField<String?>("--")

}

/*
 * Holds data-binding state for a blood oxygen record screen. This covers chart entries, a list of
 * strings, max and min values, and the total, high, low and normal counts.
 */
package com.sollerex.master.vm.guarder.home.health

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.github.mikephil.charting.data.Entry
import com.sollerex.core.base.view_model.BaseViewModel

class OxygenRecordViewModel : BaseViewModel() {

    val bloodOxygenEntries = ObservableArrayList<Entry>()
    val mBloodOxygenData = ObservableArrayList<String>()
    val oxygenMaxValue = ObservableField<String?>("--")
    val oxygenMinValue = ObservableField<String?>("--")
    /**
     * totalCount starts at "0", while the other values start at "--" until a caller sets them.
     */
    val totalCount = ObservableField<String?>("0")
    val highCount = ObservableField<String?>("--")
    val lowCount = ObservableField<String?>("--")
    val normaCount = ObservableField<String?>("--")


}

/*
 * Holds data-binding state for a blood sugar record screen. This covers max and min values, the
 * total, high, low and normal counts, chart entries and a list of strings.
 */
package com.sollerex.master.vm.guarder.home.health

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.github.mikephil.charting.data.Entry
import com.sollerex.core.base.view_model.BaseViewModel

class SugarRecordViewModel : BaseViewModel() {


    val sugarMaxValue = ObservableField<String?>("--")
    val sugarMinValue = ObservableField<String?>("--")
    /**
     * totalCount starts at "0", while the other values start at "--".
     */
    val totalCount = ObservableField<String?>("0")
    val highCount = ObservableField<String?>("--")
    val lowCount = ObservableField<String?>("--")
    val normaCount = ObservableField<String?>("--")

    val bloodSugarEntries = ObservableArrayList<Entry>()
    val mBloodSugarData = ObservableArrayList<String>()



}

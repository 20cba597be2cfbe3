/*
 * Holds the selected service user and its display label, which starts as the select_service_user
 * string; this class sends no requests.
 */
package com.sollerex.master.vm.guarder.home

import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.bean.response.GuardianServiceUser

class ConvenienceRecordViewModel : BaseViewModel() {
    val tvServiceName: ObservableField<String> = ObservableField(ResourceUtil.getString(R.string.select_service_user))
    var serviceUser: GuardianServiceUser? = null
}

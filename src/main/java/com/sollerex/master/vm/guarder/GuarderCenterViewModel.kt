/*
 * Supplies the guarder center screen with the user name and phone, read from the SpUtils keys
 * app_user and app_user_phone at construction, and with titles from the guarder_user_title string
 * array.
 */
package com.sollerex.master.vm.guarder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollerex.common.utils.SpUtils
import com.sollerex.core.AppGlobals
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.R

class GuarderCenterViewModel : BaseViewModel() {

    val userRealName = ObservableField<String>(SpUtils.getString("app_user"))
    val userPhone = ObservableField<String>(SpUtils.getString("app_user_phone"))
    val userList = ObservableArrayList<String>().apply {
        this.addAll(AppGlobals.getApplication().resources.getStringArray(R.array.guarder_user_title))
    }



}

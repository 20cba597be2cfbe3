/*
 * A view model extending BaseViewModel with an initData hook that takes a list of
 * GuardianServiceUser and has an empty body.
 */
package com.sollerex.master.widget.dialog.vm

import com.sollerex.common.base.BaseViewModel
import com.sollerex.master.bean.response.GuardianServiceUser

class SelectServiceUserModel:BaseViewModel(){


    fun initData(bean: List<GuardianServiceUser>) {

    }
}

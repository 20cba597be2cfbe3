/*
 * Queries the people under care from HttpRepo and wraps each returned entry in a
 * ServiceUserListModel that is appended to the bindable mList.
 */
package com.sollerex.master.vm.guarder

import androidx.databinding.ObservableArrayList
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.model.ServiceUserListModel
import com.sollerex.master.bean.response.ServiceUserListResponse
import com.sollerex.master.repo.HttpRepo

class GuarderTargetViewModel : BaseViewModel() {

    private val repo: HttpRepo by lazy { HttpRepo() }

    val mList = ObservableArrayList<ServiceUserListModel>()

    /**
     * 陪护对象查询
     */
    fun findServiceUserList() {
        repo.findServiceUserList().subscribe(
            RxRequestObserver.builder<ServiceUserListResponse>().success { bean ->
                val data = bean as ServiceUserListResponse
                // Entries are added to whatever mList already holds. Nothing clears it here, so
                // repeated calls accumulate them.
                data.forEach {
                    mList.add(ServiceUserListModel(it))
                }
            }.buildRx()
        )
    }
}

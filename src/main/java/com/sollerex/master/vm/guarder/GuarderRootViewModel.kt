/*
 * Holds the currently chosen menu classification as a bindable field. It fetches the guardian's
 * profile through a lazily created HttpRepo and delivers the result only to the caller's success
 * callback, so no response is stored in the view model.
 */
package com.sollerex.master.vm.guarder

import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.core.net.callback.ISuccess
import com.sollerex.core.net.rx.RxRequestObserver
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum
import com.sollerex.master.bean.response.Guardian
import com.sollerex.master.repo.HttpRepo

class GuarderRootViewModel : BaseViewModel() {

    val currentOrderType = ObservableField<MenuClassifyTypeEnum>()

    private val repo: HttpRepo by lazy { HttpRepo() }

    /**
     * 获取个人信息 接口
     */
    fun getGuardianInfo(mISuccess: ISuccess<Guardian>) {
        repo.getGuardianInfo().subscribe(
            RxRequestObserver.builder<Guardian>()
                .success(mISuccess)
                .buildRx()
        )
    }
}

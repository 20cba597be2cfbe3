/*
 * Holds the currently selected order type as an observable field for data binding; it makes no
 * requests.
 */
package com.sollerex.master.vm.social_worker

import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.entity.MenuClassifyTypeEnum

class SocialRootViewModel : BaseViewModel() {

    /**
     * 当前订单类型
     */
    val currentOrderType = ObservableField<MenuClassifyTypeEnum>()
}

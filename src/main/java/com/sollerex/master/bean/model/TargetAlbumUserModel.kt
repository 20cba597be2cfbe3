/*
 * Wraps one TargetUserListResponse as an observable row model. Address, phone and user name are
 * read into ObservableFields when the instance is built, and id stays a plain value.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.TargetUserListResponse

class TargetAlbumUserModel(item: TargetUserListResponse) : BaseViewModel() {
    val address: ObservableField<String> = ObservableField(item.address)
    val id: String = item.id
    val phone: ObservableField<String> = ObservableField(item.phone)
    val userName: ObservableField<String> = ObservableField(item.userName)
    /**
     * Both selection flags start as false for every new instance.
     */
    val isSelected: ObservableField<Boolean> = ObservableField(false)//是否被选择
    val isMultiSelected: ObservableField<Boolean> = ObservableField(false)//是否被多选
}

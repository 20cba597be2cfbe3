/*
 * Holds a provider user for binding, copying list fields into observable holders; each of those
 * holders, and id, is null when no item is given.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.ProviderUserListResponse
import com.sollerex.master.bean.response.ServiceUserListResponseItem

class ProviderUserModel(item: ProviderUserListResponse? = null) : BaseViewModel() {

    val address = ObservableField<String?>(item?.address)
    val badReview = ObservableField<Boolean?>(item?.badReview)
    val favorableRate = ObservableField<Double?>(item?.favorableRate)
    var id = item?.id
    val nickName = ObservableField<String?>(item?.nickName)
    val phone = ObservableField<String?>(item?.phone)
    val realName = ObservableField<String?>(item?.realName)
    val served = ObservableField<Boolean?>(item?.served)
    val isSelected = ObservableField<Boolean>(false)
    /**
     * sex starts at 0 and userInfo, imageUrl, deptId and idCard start at null; nothing here sets
     * them from item.
     */
    var sex:Int? = 0
    var userInfo:ServiceUserListResponseItem? = null
    var imageUrl: String? = null
    var deptId: String? = null

    var idCard: String? = null

}

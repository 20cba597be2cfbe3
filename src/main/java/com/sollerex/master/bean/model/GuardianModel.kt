/*
 * Wraps a non-null Guardian response for data binding: relation, name, phone and address become
 * ObservableFields set from it, while the id and linked user ids and names stay plain properties.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.sollerex.master.bean.response.Guardian

class GuardianModel(model: Guardian) : ViewModel() {
    /*关联id*/
    var id = model.id

    /* 关系*/
    var relation = ObservableField<String>(model.relation)

    /* 联系人*/
    var guardianName = ObservableField<String>(model.guardianName)

    /*联系人联系方式*/
    var guardianPhone = ObservableField<String>(model.guardianPhone)

    /*联系人地址*/
    var address = ObservableField<String>(model.address)

    /*关联ids*/
    var userIds = model.userIds

    /*关联names*/
    var userNames = model.userNames
}

/*
 * Wraps one ServiceUserListResponseItem as a view model. Its scalar fields are read once, at
 * construction. Its liaisons and guardians become two ObservableArrayList<LiaisonModel> lists for
 * binding. Guardians are reshaped into Liaison objects first, so both lists hold the same model
 * type.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableArrayList
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.Liaison
import com.sollerex.master.bean.response.ServiceUserListResponseItem

class ServiceUserListModel(
    model: ServiceUserListResponseItem
) : BaseViewModel() {
    val address: String? = model.address
    val communityName: String? = model.communityName
    val deviceId: String? = model.deviceId
    val headUrl: String? = model.headUrl
    val id: String? = model.id
    val idCard: String? = model.idCard
    val channelId: String? = model.channelId
    val personnelType: Int = model.personnelType

    /**
     * A null liaisons list leaves this empty; map is used only for the side effect of add, and its
     * result is discarded.
     */
    val liaisons = ObservableArrayList<LiaisonModel>().apply {
        model.liaisons?.map {
            add(
                LiaisonModel(it)
            )
        }
    }
    val guardianList = ObservableArrayList<LiaisonModel>().apply {
        // Puts each guardian's id, name, phone, channelId and personnelType into a Liaison, with 2
        // in one slot and null in the others.
        model.guardians?.map {
            add(
                LiaisonModel(Liaison(it.id, null, it.guardianName, it.guardianPhone, null,
                        null, null,it.channelId,2,null,null, it.personnelType))
            )
        }
    }
    val phone: String? = model.phone
    val areaName: String? = model.areaName
    val streetName: String? = model.streetName
    val userName: String? = model.userName
    val villageName: String? = model.villageName

    /**
     * Leaves out channelId, personnelType, areaName and both list sizes beyond their own toString.
     */
    override fun toString(): String {
        return "ServiceUserListModel(address='$address', communityName='$communityName', deviceId='$deviceId', " +
                "headUrl='$headUrl', id='$id', idCard='$idCard', liaisons=$liaisons, guardian=$guardianList, " +
                "phone='$phone', streetName='$streetName', userName='$userName', villageName='$villageName')"
    }
}

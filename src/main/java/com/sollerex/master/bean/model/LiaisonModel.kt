/*
 * Builds a serializable binding model from an optional Liaison. When no Liaison is given, the
 * plain fields are null and the observable fields start out holding null. liaisonEnum is looked up
 * from the liaison code through AddressDictionaryEnum.getByCode.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.entity.AddressDictionaryEnum
import com.sollerex.master.bean.response.Liaison

import java.io.Serializable

/**
 * guardianName and guardianPhone start from liaisonName and phone. relation and address come from
 * the Liaison fields of the same name.
 */
class LiaisonModel(model: Liaison?=null):BaseViewModel(), Serializable {
    /*渠道id*/
    val channelId =  model?.channelId

    /*头像*/
    val headUrl = model?.headUrl

    /*关联id*/
    var id = model?.id

    /*关联关系code*/
    val liaisonCode  = model?.liaisonCode

    /*用户昵称*/
    val liaisonName = model?.liaisonName

    /*联系号码*/
    val phone  = model?.phone

    /*联系人id*/
    val visitUserId  = model?.visitUserId

    /*关联关系*/
    val liaisonEnum = AddressDictionaryEnum.getByCode(model?.liaisonCode)

    /**
     * 用户类型
     */
    val personnelType = model?.personnelType





    /* 关系*/
    var relation = ObservableField<String>(model?.relation)

    /* 联系人*/
    var guardianName = ObservableField<String>(model?.liaisonName)

    /*联系人联系方式*/
    var guardianPhone = ObservableField<String>(model?.phone)

    /*联系人地址*/
    var address = ObservableField<String>(model?.address)


}

/*
 * Builds a mutable contact view model by copying fields from an optional LiaisonModel; with no
 * argument, every copied field stays null.
 */
package com.sollerex.master.bean.entity

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.model.LiaisonModel

import java.io.Serializable

class LinkManModel(linkMan: LiaisonModel? = null) :BaseViewModel(),Serializable {

    var headUrl: String? = null

    var id: String? = null

    var visitUserId: String? = null

    var liaisonCode: Int? = null

    var phone: String? = null

    var liaisonName: String? = null

    var channelId: String? = null

    /**
     * Not taken from linkMan, so every instance starts at 5 until set.
     */
    var identityType: Int   = 5

    /**
     * Not taken from linkMan; stays false until set.
     */
    var isShowDelete: Boolean = false

    /**
     * Runs after the property initializers above, so these assignments replace their null
     * defaults.
     */
    init {
        headUrl = linkMan?.headUrl
        id = linkMan?.id
        visitUserId = linkMan?.visitUserId
        liaisonCode = linkMan?.liaisonCode
        phone = linkMan?.phone
        liaisonName = linkMan?.liaisonName
        channelId = linkMan?.channelId
    }
}

/*
 * Wraps one album photo response for binding, copying its fields once at construction and adding a
 * selection flag that starts false.
 */
package com.sollerex.master.bean.model

import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.response.CoolAlbum

class CoolAlbumBean(val bean: CoolAlbum) : BaseViewModel() {

    var isSelect = false

    val createBy = bean.createBy

    val createTime = bean.createTime

    val id = bean.id

    val serviceUserId = bean.serviceUserId

    val updateBy = bean.updateBy

    val updateTime = bean.updateTime

    val url = bean.url

}

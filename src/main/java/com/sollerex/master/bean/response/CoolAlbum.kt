/*
 * Read-only record of one album entry, holding its url and service user id.
 */
package com.sollerex.master.bean.response

data class CoolAlbum (
    val createBy: String,
    val createTime: String,
    val id: String,
    val params: Any,
    val remark: Any,
    val searchValue: Any,
    val serviceUserId: String,
    val updateBy: String,
    val updateTime: String,
    val url: String
)

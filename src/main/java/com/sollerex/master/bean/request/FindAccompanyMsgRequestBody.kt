/*
 * Request body carrying only an optional service user id, defaulting to null.
 */
package com.sollerex.master.bean.request

data class FindAccompanyMsgRequestBody(
    val serviceUserId: String? = null
)

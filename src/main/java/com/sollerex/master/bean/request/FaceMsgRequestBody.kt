/*
 * Request body for image and user id, both defaulting to empty strings.
 */
package com.sollerex.master.bean.request

data class FaceMsgRequestBody(
    val image: String? = "",
    val userID: String? = ""
)

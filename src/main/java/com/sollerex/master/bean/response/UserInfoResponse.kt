/*
 * Holds a user's account fields, all optional and defaulting to null, and implements Serializable.
 */
package com.sollerex.master.bean.response

import java.io.Serializable

data class UserInfoResponse(
    val id: String? = null,
    val idCard: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val roleContent: String? = null,
    val rtmToken: String? = null,
    val userName: String? = null
) : Serializable {
    override fun toString(): String {
        // A non-null password or rtmToken prints as ***, and a null one prints as 'null', so the
        // text shows only whether each secret is present.
        return "UserInfoResponse(id='$id', idCard='$idCard', password='${password?.let { "***" }}', phone='$phone', roleContent=$roleContent, rtmToken='${rtmToken?.let { "***" }}', userName='$userName')"
    }
}

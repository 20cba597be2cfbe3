/*
 * A Serializable data class for a visit record. Every property defaults to an empty string, zero
 * or null, so an instance can be built with no arguments.
 */
package com.sollerex.master.bean.model

import java.io.Serializable

data class TerminalVisitBean(
        val expires: String = "",
        var serviceUserId: String = "",
        var serviceUserName: String = "",
        val url: String = "",
        var userName: String? = null,
        var id: String = "",
        val codeId: String = "",
        val type: Int = 0,
        val UUID:String = ""
) : Serializable {
    /**
     * Lists all nine properties, quoting each string value except the nullable userName and the
     * Int type.
     */
    override fun toString(): String {
        return "TerminalVisitBean(expires='$expires', serviceUserId='$serviceUserId', serviceUserName='$serviceUserName', url='$url', userName=$userName, id='$id', codeId='$codeId', type=$type, UUID='$UUID')"
    }
}

/*
 * Serializable holder pairing a type string with a TerminalVisitBean content.
 */
package com.sollerex.master.bean.model

import java.io.Serializable

data class ScanResultBean(
    var type: String? = null,
    var content: TerminalVisitBean? = null
) : Serializable

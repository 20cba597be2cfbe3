/*
 * Mutable tag item with id, name and a check flag, false by default.
 */
package com.sollerex.master.bean.model

data class SecondTagBean(
        var id: String? = null,
        var name: String? = null,
        var isCheck: Boolean = false,
)

/*
 * Mutable tag field: label, checked state, type defaulting to checkbox, input text.
 */
package com.sollerex.master.bean.model

data class TagJsBean(
    var label: String? = "",
    var checked: Boolean? = false,
    var type: String? = "checkbox",
    var inputVal: String? = "",
    var placeholder: String? = "",
    var id: String? = ""
)

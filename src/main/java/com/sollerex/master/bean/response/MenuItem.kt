/*
 * Holds one menu entry with its id, label, permission flag, image reference and value as a Kotlin
 * data class.
 */
package com.sollerex.master.bean.response

data class MenuItem(
    val id: String,
    val labelName: String,
    val permission: Boolean,
    val resImg: String,
    val value: String
){
    /**
     * Prints under the name "Menu" rather than the class name, and puts single quotes around the
     * string fields.
     */
    override fun toString(): String {
        return "Menu(id=$id, labelName='$labelName', permission=$permission, resImg='$resImg', value='$value')"
    }
}

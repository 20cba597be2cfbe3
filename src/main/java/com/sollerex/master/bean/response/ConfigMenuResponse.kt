/*
 * Holds nullable social and guarder menu lists, each empty by default.
 */
package com.sollerex.master.bean.response

data class ConfigMenuResponse(
    val social: List<MenuItem>? = arrayListOf(),
    val guarder: List<MenuItem>? = arrayListOf()
){
    /**
     * The text shows social only, not guarder.
     */
    override fun toString(): String {
        return "ConfigMenuResponse(social=$social)"
    }
}

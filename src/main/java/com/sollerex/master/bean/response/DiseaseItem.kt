/*
 * Holds one named disease entry with an id and a checked flag that defaults to false.
 */
package com.sollerex.master.bean.response

data class DiseaseItem(
    val checked: Boolean? = false,
    val id: String? = null,
    val name: String? = null
) {
    override fun toString(): String {
        return "DiseaseItem(checked=$checked, id=$id, name=$name)"
    }
}

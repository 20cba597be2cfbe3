/*
 * Holds a classification tag's id, name, nullable flags for second level, checked and other, and
 * extra parameters; toString lists every property.
 */
package com.sollerex.master.bean.model

data class ClassifyTagBean(
    var id: String? = null,
    var name: String? = null,
    var isSecond: Boolean? = false,
    var isCheck: Boolean? = false,
    var isOther: Boolean? = false,
    var otherParams: String? = null
) {
    override fun toString(): String {
        return "ClassifyTagBean(id=$id, name=$name, isSecond=$isSecond, isCheck=$isCheck, isOther=$isOther, otherParams=$otherParams)"
    }
}

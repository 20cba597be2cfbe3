/*
 * Describes one category entry; every field has a default, so it can be built with no arguments.
 */
package com.sollerex.master.bean.response

/**
 * children is a nullable list of untyped elements, empty by default.
 */
data class ClassifyItem(
    val categoryType: Int = 0,
    val children: List<Any>? = arrayListOf(),
    val createTime: String? = null,
    val grade: Int = 0,
    val id: String? = null,
    val image: String? = null,
    val isEnabled: Boolean = false,
    val isLeaf: Boolean = false,
    val isShow: Boolean = false,
    val name: String? = null,
    val parent: String? = null,
    val parentName: String? = null,
    val updateTime: String? = null
)

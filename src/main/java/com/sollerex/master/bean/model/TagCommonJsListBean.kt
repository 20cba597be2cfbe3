/*
 * Groups TagJsBean entries with an integer value, -1 by default.
 */
package com.sollerex.master.bean.model

data class TagCommonJsListBean(
    val list: List<TagJsBean> = ArrayList(),
    val value: Int = -1
)

/*
 * Groups Medicine entries under read-only list-level fields; medicines defaults to a new empty
 * mutable list per instance.
 */
package com.sollerex.master.bean.response

data class MedicineListResponse(
    val deptId: String? = null,
    val diseaseIds: String? = null,
    val diseaseNames: String? = null,
    val expiredNum: Int = 0,
    val id: String? = null,
    val medicines: MutableList<Medicine> = mutableListOf(),
    val num: Int = 0,
    val userId: String? = null
)

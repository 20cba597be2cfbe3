/*
 * Mutable body for submitting medicines, with disease ids and names.
 */
package com.sollerex.master.bean.request

import com.sollerex.master.bean.response.Medicine

data class SubmitMedicineRequestBody(
    var diseaseIds: String? = null,
    var diseaseNames: String? = null,
    var others: String? = null,
    var medicines: MutableList<Medicine>? = mutableListOf(),
    var userId: String? = null,
    var deptId: String? = null
)

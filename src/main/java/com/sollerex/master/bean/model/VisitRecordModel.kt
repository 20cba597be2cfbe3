/*
 * Wraps a visit record response and copies its fields into read-only properties once, at
 * construction. It also resolves the visit type and an address dictionary entry through the enums'
 * code lookups.
 */
package com.sollerex.master.bean.model

import com.sollerex.master.bean.entity.AddressDictionaryEnum
import com.sollerex.master.bean.entity.VisitTypeEnum
import com.sollerex.master.bean.response.VisitRecordResponse

class VisitRecordModel(val model: VisitRecordResponse) {
    val address = model.address
    val createTime = model.createTime
    val fileUrl = model.fileUrl
    val id = model.id
    val recordType = model.recordType
    val recordUserId = model.recordUserId
    val recordUserName = model.recordUserName
    val visitType = model.visitType
    val visitUserId = model.visitUserId
    val visitUserName = model.visitUserName

    /**
     * The lookup is keyed on recordType, not on address, and runs once. Reassigning either enum
     * property later does not change the wrapped response.
     */
    var addressDictionary = AddressDictionaryEnum.getByCode(model.recordType)
    var visitTypeEnum = VisitTypeEnum.getByCode(model.visitType)
}

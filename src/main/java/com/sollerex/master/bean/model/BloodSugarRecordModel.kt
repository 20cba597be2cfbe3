/*
 * Wraps a health record response for display, copying its fields and resolving the sugar and
 * oxygen type codes through HealthDictionaryEnum into enum values and observable result texts.
 */
package com.sollerex.master.bean.model

import androidx.databinding.ObservableField

import com.sollerex.master.bean.entity.HealthDictionaryEnum
import com.sollerex.master.bean.response.HealthRecordResponse

class BloodSugarRecordModel(val model: HealthRecordResponse) {

    val createTime = model.createTime

    val isEat = model.isEat

    val sugarValue = model.sugarValue

    val sugarValueType = model.sugarValueType

    val oxyValue = model.oxyValue

    val oxyValueType = model.oxyValueType

    val uploadType = model.uploadType

    // Only an explicit 0 means "before meal"; null or any other value counts as "after meal"
    val eatStatus = ObservableField(if (model.isEat == 0) "餐前" else "餐后")

    val visitUserId = model.visitUserId

    /**
     * Null when the sugar type code matches no dictionary entry.
     */
    val sugarEnum = HealthDictionaryEnum.getByCode(model.sugarValueType)

    val oxygenEnum = HealthDictionaryEnum.getByCode(model.oxyValueType)

    /**
     * Looks the code up again instead of reusing sugarEnum; an unknown code leaves the field
     * holding null.
     */
    val result = ObservableField(HealthDictionaryEnum.getByCode(model.sugarValueType)?.sugarDesc)

    val oxygenResult = ObservableField(HealthDictionaryEnum.getByCode(model.oxyValueType)?.oxygenDesc)
}

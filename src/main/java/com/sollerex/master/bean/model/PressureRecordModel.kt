/*
 * Turns one health record response into display values for blood pressure, blood sugar or blood
 * oxygen readings. Raw fields are copied and dictionary entries are looked up by code. result is
 * built once at construction from the type passed in. eatStatus and oxygenResult are filled
 * whatever the type.
 */
package com.sollerex.master.bean.model

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sollerex.master.bean.entity.HealthDictionaryEnum
import com.sollerex.master.bean.entity.HealthTypeEnum
import com.sollerex.master.bean.response.HealthRecordResponse

class PressureRecordModel(val model: HealthRecordResponse, val type: HealthTypeEnum? = null) {
    val createTime = model.createTime
    val heartRate = model.heartRate
    val heartRateType = model.heartRateType
    /**
     * A null or empty high reading becomes "0", and the low reading below follows the same rule.
     */
    val highValue =
        if (TextUtils.isEmpty(model.highValue)) "0" else model.highValue
    val highValueType = model.highValueType
    val lowValue =
        if (TextUtils.isEmpty(model.lowValue)) "0" else model.lowValue
    val lowValueType = model.lowValueType
    val uploadType = model.uploadType
    val visitUserId = model.visitUserId

    val heartRateEnum = HealthDictionaryEnum.getByCode(model.heartRateType)
    val highPressureEnum = HealthDictionaryEnum.getByCode(highValueType)
    val lowPressureEnum = HealthDictionaryEnum.getByCode(lowValueType)
    /**
     * The blood pressure and sugar branches call set. The oxygen branch computes a value and
     * throws it away, so result stays null for that type and for a null type.
     */
    val result = ObservableField<String>().apply {
        // This block runs during construction and relies on the three enums above being
        // initialized first, since Kotlin runs property initializers in declaration order. If it
        // were moved above them, they would still be null here.
        when (type) {
            //血压
            HealthTypeEnum.BLOOD_PRESSURE -> {
                // Joins the descriptions that were found with commas, in high, low, heart-rate
                // order. For example, a found high entry and heart-rate entry with no low entry
                // give "highDesc,rateDesc", and no entries at all set null.
                this.set(
                    if (highPressureEnum != null)
                        if (lowPressureEnum != null)
                            if (heartRateEnum != null) "${highPressureEnum.highPressureDesc},${lowPressureEnum.lowPressureDesc},${heartRateEnum.rateDesc}"
                            else "${highPressureEnum.highPressureDesc},${lowPressureEnum.lowPressureDesc}"
                        else
                            if (heartRateEnum != null) "${highPressureEnum.highPressureDesc},${heartRateEnum.rateDesc}"
                            else highPressureEnum.highPressureDesc
                    else
                        if (lowPressureEnum != null)
                            if (heartRateEnum != null) "${lowPressureEnum.lowPressureDesc},${heartRateEnum.rateDesc}"
                            else lowPressureEnum.lowPressureDesc
                        else
                            if (heartRateEnum != null) heartRateEnum.rateDesc else null
                )
            }
            //血糖
            HealthTypeEnum.BLOOD_SUGAR -> {
                this.set(HealthDictionaryEnum.getByCode(model.sugarValueType)?.sugarDesc)
            }
            //血氧
            HealthTypeEnum.BLOOD_OXYGEN -> {
                HealthDictionaryEnum.getByCode(model.oxyValueType)?.oxygenDesc
            }
            else -> {

            }
        }
    }

    val isEat = model.isEat
    val sugarValue = model.sugarValue
    val sugarValueType = model.sugarValueType
    val oxyValue = model.oxyValue
    val oxyValueType = model.oxyValueType
    /**
     * An isEat of 0 picks the first label; any other value, null included, picks the second.
     */
    val eatStatus = ObservableField<String>(if (model.isEat == 0) "餐前" else "餐后")
    val sugarEnum = HealthDictionaryEnum.getByCode(model.sugarValueType)

    val oxygenEnum = HealthDictionaryEnum.getByCode(model.oxyValueType)
    /**
     * Looked up again from oxyValueType instead of reusing oxygenEnum, and set whatever type was
     * passed.
     */
    val oxygenResult = ObservableField<String>(HealthDictionaryEnum.getByCode(model.oxyValueType)?.oxygenDesc)
}

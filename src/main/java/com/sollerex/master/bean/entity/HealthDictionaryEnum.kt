/*
 * Classifies a health reading as normal, high or low by the string code "0", "1" or "2". Each
 * level also carries a Chinese description for high pressure, low pressure, heart rate, blood
 * sugar and oxygen. Every getBy method scans values() and returns the first constant whose field
 * equals the argument exactly, or null, also for null input. Unlike the other enums here, it is
 * not Serializable.
 */
package com.sollerex.master.bean.entity

enum class HealthDictionaryEnum(val value:String, val highPressureDesc:String, val lowPressureDesc:String, val rateDesc:String, val sugarDesc:String,val oxygenDesc:String) {

    /**
     * Within each column every description is unique, so one description maps back to one level;
     * getByRateDesc("心率偏高") returns HIGH_VALUE.
     */
    NORMAL_VALUE("0","高压正常","低压正常","心率正常","血糖正常","血氧正常"),
    HIGH_VALUE("1","高压偏高","低压偏高","心率偏高","血糖偏高","血氧偏高"),
    LOW_VALUE("2","高压偏低","低压偏低","心率偏低","血糖偏低","血氧偏低");



    companion object {

        /**
         * value is a String, so callers pass "1", not 1, to get HIGH_VALUE.
         */
        fun getByCode(value:String?): HealthDictionaryEnum? {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }

        fun getByHighPressureDesc(highPressureDesc:String?): HealthDictionaryEnum? {
            values().forEach {
                if (it.highPressureDesc == highPressureDesc) {
                    return it
                }
            }
            return null
        }

        fun getByLowPressureDesc(lowPressureDesc:String?): HealthDictionaryEnum? {
            values().forEach {
                if (it.lowPressureDesc == lowPressureDesc) {
                    return it
                }
            }
            return null
        }

        fun getByRateDesc(rateDesc:String?): HealthDictionaryEnum? {
            values().forEach {
                if (it.rateDesc == rateDesc) {
                    return it
                }
            }
            return null
        }

        fun getBySugarDesc(sugarDesc:String?): HealthDictionaryEnum? {
            values().forEach {
                if (it.sugarDesc == sugarDesc) {
                    return it
                }
            }
            return null
        }

        fun getByOxygenDesc(oxygenDesc:String?): HealthDictionaryEnum? {
            values().forEach {
                if (it.oxygenDesc == oxygenDesc) {
                    return it
                }
            }
            return null
        }
    }
}

/*
 * Maps visit cycles to an integer code, a Chinese description and an English info word, with
 * linear lookups that return null on no match.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

enum class CycleTypeEnum(val code:Int,val desc:String,val info:String) :Serializable{
    /**
     * Codes do not follow declaration order (DAILY is 2, WEEK 0), so ordinal cannot stand in for
     * code.
     */
    DAILY_TYPE(2,"日探访","day"), WEEK_TYPE(0,"周探访","week"), MONTH_TYPE(1,"月探访","month");



    companion object {

        fun getByCode(code:Int): CycleTypeEnum? {
            values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return null
        }

        /**
         * Despite its name, this compares desc, not info.
         */
        fun getByLabel(desc:String?): CycleTypeEnum? {
            values().forEach {
                if (it.desc == desc) {
                    return it
                }
            }
            return null
        }
    }
}

/*
 * Lists the measured health types with an integer code, a string type, a Chinese description and a
 * permission flag that is true for all three.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

/**
 * code and type differ by one: BLOOD_SUGAR has code 1 but type "2", and getByType matches only the
 * string.
 */
enum class HealthTypeEnum(val code:Int,val type:String,val desc:String,val permission:Boolean=false) :Serializable{
    BLOOD_PRESSURE(0,"1","血压",true), BLOOD_SUGAR(1,"2","血糖",true), BLOOD_OXYGEN(2,"3","血氧",true);


    companion object {

        fun getByType(type:String?): HealthTypeEnum? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return null
        }

        fun getByDesc(desc:String?): HealthTypeEnum? {
            values().forEach {
                if (it.desc == desc) {
                    return it
                }
            }
            return null
        }
    }
}

/*
 * Maps service-type codes and their display labels to enum constants, with linear lookups by code
 * or by exact label that return null when nothing matches; every constant sets permission to true.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

enum class ServiceTypeEnum(val code: Int, val desc: String, val permission: Boolean = false) :
    Serializable {

    PURCHASE_TYPE(0, "购物服务", true),
    HAIRCUT_TYPE(1, "便民服务", true),
    REPAIR_TYPE(2, "维修服务", true);

    companion object {
        fun getByCode(code: Int): ServiceTypeEnum? {
            for (ste in values()) {
                if (ste.code == code) return ste
            }
            return null
        }

        fun getByLabel(desc: String?): ServiceTypeEnum? {
            for (ste in values()) {
                if (ste.desc == desc) return ste
            }
            return null
        }
    }
}

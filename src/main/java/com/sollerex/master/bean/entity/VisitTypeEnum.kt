/*
 * Defines the three visit methods by string code and label; getByCode and getByLabel scan the
 * constants in order and return the first exact match, or null, including for a null argument.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

enum class VisitTypeEnum(val code: String, val desc: String, val permission: Boolean = false) :
    Serializable {

    IN_DOOR("0", "入户", true),
    PHONE_VOICE("1", "电话", true),
    PHONE_VIDEO("2", "视频", true);

    companion object {
        fun getByCode(code: String?): VisitTypeEnum? {
            for (vte in values()) {
                if (vte.code == code) return vte
            }
            return null
        }

        fun getByLabel(desc: String?): VisitTypeEnum? {
            for (vte in values()) {
                if (vte.desc == desc) return vte
            }
            return null
        }
    }
}

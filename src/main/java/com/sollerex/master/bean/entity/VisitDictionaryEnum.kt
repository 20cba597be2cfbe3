/*
 * Lists visit categories keyed by a string value, each with a display label and, for the three
 * pending-visit entries only, a daily, weekly or monthly cycle type; both lookups scan all
 * constants and return null on no match.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

enum class VisitDictionaryEnum(val value: String, val desc: String, val cycleTypeEnum: CycleTypeEnum?) :
    Serializable {
    BASIC_INFO("0", "基本信息", null),
    DAILY_VISIT("1", "日常访视", null),
    CALL_VISIT("2", "电话访视", null),
    DAY_VISIT("3", "本日待探访", CycleTypeEnum.DAILY_TYPE),
    WEEK_VISIT("4", "本周待探访", CycleTypeEnum.WEEK_TYPE),
    MONTH_VISIT("5", "本月待探访", CycleTypeEnum.MONTH_TYPE),
    WISH_VISIT("6", "微心愿", null),
    MEDICATION_REMINDER("7", "用药提醒", null),
    DAILY_VISIT_UNFILLED("8", "未填写访视记录", null),
    DAILY_VISIT_STOPPED("9", "探访已终止", null);

    companion object {
        fun getByCode(value: String?): VisitDictionaryEnum? {
            for (vde in values()) {
                if (vde.value == value) return vde
            }
            return null
        }

        /**
         * Matches the label exactly, so a null argument returns null because no constant has a
         * null label.
         */
        fun getBySugarDesc(desc: String?): VisitDictionaryEnum? {
            for (vde in values()) {
                if (vde.desc == desc) return vde
            }
            return null
        }
    }
}

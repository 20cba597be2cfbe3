/*
 * Pairs each record status id from 0 to 4 with its status label and an action label. isReminder is
 * true only for the first three constants.
 */
package com.sollerex.master.bean.entity

enum class RecordStatusEnum (val id : Int, val status : String, val action : String, val isReminder : Boolean = false) {
    DISPATCH_RECORD_STATUS(0, "未派单", "派单", true),
    SUBSCRIBE_RECORD_STATUS(1, "已派单", "预约", true),
    SERVICE_RECORD_STATUS(2, "已预约", "修改",true),
    IN_SERVICE_RECORD_STATUS(3, "已上门", "服务中"),
    FINISHED_RECORD_STATUS(4, "已完成", "已完成"),;

    override fun toString(): String {
        return "RecordStatusEnum(id=$id, status='$status', action='$action')"
    }

    companion object {
        /**
         * Scans in declaration order and returns null for any id outside 0 to 4.
         */
        fun getById(id: Int): RecordStatusEnum? {
            RecordStatusEnum.values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return null
        }
    }
}

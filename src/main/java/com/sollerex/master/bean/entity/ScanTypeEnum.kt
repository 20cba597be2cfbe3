/*
 * Maps string dictionary keys to scan kinds with display labels. getByValue matches the key
 * exactly and returns null for null or for any unknown key.
 */
package com.sollerex.master.bean.entity

import java.io.Serializable

enum class ScanTypeEnum(val dictValue: String, val dictLabel: String): Serializable {
    TERMINAL_VISIT("terminal_visit", "终端访视二维码"),
    USER_HOME("user_home", "用户家庭二维码"),
    VENUE_LOGIN("venue_login", "场馆登录二维码"),
    FACE_MATCH("face_match","人脸识别"),
    LOGIN_SIGN_IN_OR_CHECK_OUT("login_sign_in_or_check_out", "签到签离二维码");

    override fun toString(): String {
        return "ScanTypeEnum(dictValue=$dictValue, dictLabel='$dictLabel')"
    }

    companion object {
        fun getByValue(value: String?): ScanTypeEnum? {
            values().forEach {
                if (it.dictValue == value) {
                    return it
                }
            }
            return null
        }
    }

}

/*
 * Checks that a string is eleven digits long and starts with one of the listed three-digit
 * prefixes.
 */
package com.sollerex.core.utils

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * 验证工具
 */
object VerifyUtil {

    @Throws(PatternSyntaxException::class)
    fun isPhoneNumber(str: String?): Boolean {
        // The pattern is compiled again on every call.
        val pattern =
            Pattern.compile("^((13[0-9])|(14[4,5,7,8,9])|(15[0-3,5-9])|(16[6,7])|(17[1,2,3,5,6,7,8])|(18[0-9])|(19[0,1,3,6,7,8,9]))\\d{8}$")
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

}

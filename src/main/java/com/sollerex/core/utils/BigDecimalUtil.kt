/*
 * Provides BigDecimal checks and formatting that accept null and compare with compareTo, so scale
 * is ignored and 1.0 equals 1.00.
 */
package com.sollerex.core.utils

import java.math.BigDecimal

object BigDecimalUtil {

    infix fun BigDecimal.greaterThan(obj: BigDecimal): Boolean {
        // BigDecimal.compareTo returns exactly -1, 0 or 1, so checking for 1 means strictly
        // greater.
        return compareTo(obj) == 1
    }

    /**
     * 去除BigDecimal末尾的0
     */
    fun BigDecimal?.removeZeroToString(): String?  {
        if (this != null) {
            // Zero of any scale prints as "0". Other values drop trailing zeros and use plain
            // notation, so 12.500 gives "12.5" and 1000.0 gives "1000" rather than "1E+3".
            return if (isZero(this)) "0" else this.stripTrailingZeros().toPlainString()

        }
        return null
    }

    /**
     * 判断是否等于0
     */
    fun isZero(data: BigDecimal?): Boolean {
        return data != null && data.compareTo(BigDecimal.ZERO) == 0
    }

    /**
     * 判断是否不等于0
     */
    fun isNotZero(data: BigDecimal?): Boolean {
        // null counts as not zero here.
        return !isZero(data)
    }

    /**
     * 判断是否小于0
     */
    fun isLessThanZero(data: BigDecimal): Boolean {
        return data.compareTo(BigDecimal.ZERO) == -1
    }

    /**
     * 判断是否大于0
     */
    fun isMoreThanZero(data: BigDecimal): Boolean {
        return data.compareTo(BigDecimal.ZERO) == 1
    }

    /**
     * 判断两个BigDecimal是否相等
     */
    fun isEquality(b1: BigDecimal?, b2: BigDecimal?): Boolean {
        return b1 != null && b2 != null && b1.compareTo(b2) == 0
    }

    fun reviseIsNull(data: BigDecimal?): BigDecimal {
        if (data == null) {
            return BigDecimal.ZERO
        }

        return data
    }
}

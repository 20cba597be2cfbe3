/*
 * Computes MD5 digests as lowercase hex; the String overload encodes with the platform default
 * charset and delegates to the byte-array overload, and both return null if anything throws.
 */
package com.sollerex.core.net.utils

import java.security.MessageDigest

object MD5 {
    private val hexDigits = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'a', 'b', 'c', 'd', 'e', 'f'
    )


    fun hexdigest(paramString: String): String? {
        try {
            return hexdigest(paramString.toByteArray())
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * 接受一个byte[]类型的参数，返回MD5字符串
     */
    fun hexdigest(paramArrayOfByte: ByteArray?): String? {
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(paramArrayOfByte)
            val tmp = md5.digest()
            val charArray = CharArray(16 * 2)
            var k = 0
            for (i in 0 until 16) {
                val byte0 = tmp[i]
                // Each of the 16 digest bytes yields two chars, high nibble first; byte 0xA3 gives
                // 'a' then '3', so the result is always 32 chars.
                charArray[k++] = hexDigits[byte0.toInt() ushr 4 and 0xf]
                charArray[k++] = hexDigits[byte0.toInt() and 0xf]
            }
            return String(charArray)
        } catch (e: Exception) {
            return null
        }
    }
}

package com.sollerex.core.utils.encode

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the QR payloads the server makes: Base64 text of AES/ECB/PKCS5Padding over UTF-8 JSON,
 * under the 16-byte key [KEY].
 */
object AesUtils {
    private const val KEY = "SollerexQrKey016"
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /** The plain text of [encoded], or null when it is null or not a payload made with [KEY]. */
    fun getDecodeString(encoded: String?): String? {
        if (encoded == null) return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // AES takes a 16, 24 or 32 byte key, so KEY's UTF-8 bytes must keep such a length or
            // every call returns null.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
            String(cipher.doFinal(Base64.decode(encoded, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * Checks that AesUtils.getDecodeString turns a scanned code back into its JSON text, and returns
 * null for text that is not such a code or for null.
 */
package com.sollerex.core.utils

import android.util.Base64
import com.sollerex.core.utils.encode.AesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class AesUtilsTest {

    @Test
    fun decodesWhatTheServerEncrypts() {
        val payload = """{"serviceUserId":"42","type":"visit"}"""
        // Builds the scanned text the way the test expects it: AES in ECB mode with PKCS5 padding,
        // then Base64 without line breaks. The test passes only if AesUtils decrypts with the same
        // key and mode.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("SollerexQrKey016".toByteArray(), "AES"))
        val scanned = Base64.encodeToString(cipher.doFinal(payload.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

        assertEquals(payload, AesUtils.getDecodeString(scanned))
        assertNull(AesUtils.getDecodeString("not a payload"))
        assertNull(AesUtils.getDecodeString(null))
    }
}

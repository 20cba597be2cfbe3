package com.sollerex.core.utils.encode

import android.util.Base64

/**
 * Face pictures as the Base64 text the face match request carries.
 */
object FaceBase64Util {
    /**
     * NO_WRAP leaves out line breaks, giving one unbroken text.
     */
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}

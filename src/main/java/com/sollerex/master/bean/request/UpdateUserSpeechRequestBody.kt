/*
 * Request body carrying a speech file URL and type, plus an environment field computed when the
 * object is built.
 */
package com.sollerex.master.bean.request

import android.text.TextUtils

data class UpdateUserSpeechRequestBody(val fileUrl: String, val type: Int) {
    /**
     * The two literals never match, so environment is always the empty string.
     */
    val environment = if (TextUtils.equals("prd", "pre")) "show" else ""

}

/*
 * Request body pairing service user ids with album URLs; both lists default to empty but may be
 * passed as null.
 */
package com.sollerex.master.bean.request

import java.util.ArrayList

data class UploadAlbumRequestBody(
    val serviceUserIds: MutableList<String>? = ArrayList(), val urls: MutableList<String>? = ArrayList()
)

/*
 * Holds an album list that defaults to an empty list but may be null, plus two required names.
 */
package com.sollerex.master.bean.response

data class AlbumDataResponse(
    val coolAlbumByDateListVos: MutableList<CoolAlbumByDateVos>? = arrayListOf(),
    val subClassName: String,
    val userName: String
)

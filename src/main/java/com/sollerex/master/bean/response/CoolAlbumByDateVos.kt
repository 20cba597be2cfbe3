/*
 * Groups album entries under the upload time string they share.
 */
package com.sollerex.master.bean.response

data class CoolAlbumByDateVos(
    val coolAlbums: List<CoolAlbum>,
    val uploadTime: String
)

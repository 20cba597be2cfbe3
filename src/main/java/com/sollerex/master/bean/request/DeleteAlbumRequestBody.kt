/*
 * Album deletion body whose nullable list defaults to an empty ArrayList.
 */
package com.sollerex.master.bean.request

class DeleteAlbumRequestBody(val coolAlbums: MutableList<CoolAlbum>? = ArrayList()) {
    override fun toString(): String {
        return "DeleteAlbumRequestBody(coolAlbums=" + coolAlbums + ")"
    }
}

/*
 * Album identifier whose toString wraps the id in single quotes.
 */
package com.sollerex.master.bean.request

data class CoolAlbum(val id : String){
    override fun toString(): String {
       return  "CoolAlbum(id='" + id + "')"
    }
}

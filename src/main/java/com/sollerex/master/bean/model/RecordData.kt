/*
 * Mutable holder whose four properties all start null; it is Serializable, so it can go into an
 * Intent extra whole.
 */
package com.sollerex.master.bean.model

import java.io.File
import java.io.Serializable

/**
 * 访视录音：远程地址、访视时间、本地缓存文件、转写文字；经 Intent 传给录音转写页。
 */
class RecordData : Serializable {
    var fileUrl: String? = null
    var visitTime: String? = null
    var file: File? = null
    var content: String? = null
}

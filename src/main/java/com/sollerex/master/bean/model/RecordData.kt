package com.sollerex.master.bean.model

import java.io.File
import java.io.Serializable

/**
 * A visit recording handed to the playback screen: the remote file or its cached copy, the visit
 * time and the transcript.
 */
class RecordData : Serializable {
    var fileUrl: String? = null
    var visitTime: String? = null
    var file: File? = null
    var content: String? = null
}

/*
 * Upload task for one picked media item, tagged with its index and an optional type.
 */
package com.sollerex.core.task

import com.luck.picture.lib.entity.LocalMedia

/**
 * 上传数据
 */
class UploadDataTask : ConsumptionTask {
    var mIndex: Int = 0
    var type: Int? = 0
    var media: LocalMedia? = null
    var info: String? = null
    constructor(mIndex: Int,media: LocalMedia,type: Int? = 0) {
        this.mIndex = mIndex
        // The task number is the one-based index, so mIndex 0 gives taskNo "1".
        taskNo = (mIndex+1).toString()
        this.media = media
        this.type = type
    }

    constructor()

    override fun toString(): String {
        return "UploadDataTask(mIndex=$mIndex,info=$info,media=$media)"
    }


}

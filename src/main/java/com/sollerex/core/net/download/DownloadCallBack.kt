/*
 * Receives a progress percentage, completion and error messages from a download.
 */
package com.sollerex.core.net.download

interface DownloadCallBack {
    //定义下载完成后的回调
    fun onCompleted()

    //下载中更新进度条
    fun onProgress(progress: Int)

    //下载失败后的回调
    fun onError(msg: String?)
}

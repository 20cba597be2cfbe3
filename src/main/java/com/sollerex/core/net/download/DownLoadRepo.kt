/*
 * Downloads a URL to a file with OkHttp on a background thread, streaming the body in 1 KB chunks.
 * It reports progress, completion and errors through DownloadCallBack. Any exception, including a
 * non-2xx status or a missing body, ends in onError with its message. Because the work runs on a
 * pool thread, every callback arrives on that thread and not on the caller's.
 */
package com.sollerex.core.net.download

import com.sollerex.core.utils.log_collection.LoggerUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class DownLoadRepo {
    fun downLoadNewVersion(
        url: String,
        path: String,
        downloadCallBack: DownloadCallBack
    ) {
        // Each call creates its own thread pool and client, so the method returns at once.
        Executors.newCachedThreadPool().execute {
            try {
                val response = OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
                    .newCall(Request.Builder().url(url).get().build()).execute()
                if (!response.isSuccessful) {
                    response.close()
                    // A 404, for example, becomes IOException("HTTP 404") and is reported through
                    // onError.
                    throw IOException("HTTP " + response.code)
                }
                val body = response.body
                // Throws a NullPointerException if the response has no body, which is caught
                // and passed to onError.
                val inputStream = body!!.byteStream()
                // Is -1 when the length is unknown; progress is then not reported and
                // onCompleted fires once the stream ends.
                val total = body.contentLength()
                LoggerUtil.d(
                    "文件大小"
                            + total
                            + ";文件路径："
                            + path
                )
                val file = File(path)
                // Opening the file this way replaces any existing content at path.
                val fos = FileOutputStream(file)
                val bytes = ByteArray(1024)
                var sum = 0
                var len: Int
                // With total 2048, two 1024-byte reads give p 0.5 and then 1.0, so progress 50 and
                // then 100 are reported, followed by one onCompleted call.
                while (inputStream.read(bytes).also { len = it } != -1) {
                    //写入文件
                    fos.write(bytes, 0, len)
                    //记录 已读的文件 总大小
                    sum += len
                    //计算下载进度
                    val p = sum * 1.0f / total
                    //更新下载进度
                    if (total > 0) downloadCallBack.onProgress((p * 100).toInt())
                    //如果已读 = 总大小
                    if (p == 1f) {
                        //下载完成
                        downloadCallBack.onCompleted()
                    }
                }
                fos.flush()
                inputStream.close()
                fos.close()
                // When total is -1, p stays negative and never reaches 1, so completion is
                // signalled here once the stream has ended.
                if (total <= 0) downloadCallBack.onCompleted()
            } catch (e: Exception) {
                e.printStackTrace()
                downloadCallBack.onError(e.message)
            }
        }

    }
}

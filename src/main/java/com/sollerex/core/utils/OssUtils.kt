package com.sollerex.core.utils

import android.os.Handler
import android.os.Looper
import com.sollerex.core.app.Configuration
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Uploads files to the storage service at the API host + [UPLOAD_PATH]: a multipart POST whose
 * form field "file" carries the file under its object name; the service answers {"url": "..."}.
 */
class OssUtils private constructor() {

    fun interface UploadListener {
        /** The uploaded file's URL, or null when the upload failed. */
        fun onUpLoad(url: String?)
    }

    /**
     * One client shared by every upload of the single instance.
     */
    private val client = OkHttpClient()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One listener for all uploads: setting a new one also takes the results of uploads already
     * running.
     */
    private var upLoadListener: UploadListener? = null

    /** The listener gets the result of the uploads that finish after this call. */
    fun setUpLoadListener(listener: UploadListener) {
        upLoadListener = listener
    }

    /** Starts uploading the file at [localPath] as [objectName]; the result comes on the main thread. */
    fun upLoadMultipleFile(objectName: String, localPath: String) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", objectName, File(localPath).asRequestBody("application/octet-stream".toMediaType()))
            .build()
        val request = Request.Builder().url(Configuration.apiHost + UPLOAD_PATH).post(body).build()
        client.newCall(request).enqueue(object : Callback {
            // A network failure or cancel also delivers null, so the listener hears back once per
            // upload.
            override fun onFailure(call: Call, e: IOException) = deliver(null)

            override fun onResponse(call: Call, response: Response) {
                // use closes the response even when parsing throws; a non-2xx status, no body, bad
                // JSON or no "url" all give null.
                val url = response.use {
                    if (it.isSuccessful) runCatching { JSONObject(it.body!!.string()).getString("url") }.getOrNull() else null
                }
                deliver(url)
            }
        })
    }

    private fun deliver(url: String?) {
        // OkHttp calls back on its own threads; posting to the main looper puts the listener on
        // the UI thread.
        handler.post { upLoadListener?.onUpLoad(url) }
    }

    companion object {
        const val UPLOAD_PATH = "oss/upload"

        private val instance = OssUtils()

        fun getInstance(): OssUtils = instance
    }
}

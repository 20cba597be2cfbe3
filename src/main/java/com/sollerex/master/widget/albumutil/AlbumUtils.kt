/*
 * Gathers the app's shared image-picker setup built on PictureSelector: a selector style, the
 * camera and photo-read permission request, and a selection model that opens the gallery for
 * images only. Every model it builds uses the same compress engine. That engine re-encodes the
 * chosen pictures off the main thread and reports each result back on the main thread.
 */
package com.sollerex.master.widget.albumutil

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import java.io.File

/**
 * 相册选择的公共配置：微信风格、权限申请、图片选择器（选中的图片压缩后给出 compressPath，上传用它）。
 */
object AlbumUtils {
    private const val MAX_SELECT = 9

    fun initWechat(): PictureSelectorStyle = PictureSelectorStyle().apply {
        selectMainStyle = SelectMainStyle().apply {
            isSelectNumberStyle = true
            isPreviewSelectNumberStyle = true
            mainListBackgroundColor = Color.parseColor("#393A3E")
            selectText = "完成"
            selectTextColor = Color.parseColor("#FA632D")
        }
    }

    fun requestPermissionsInfo(activity: Activity) {
        // From API 33, reading photos needs READ_MEDIA_IMAGES, while older versions use
        // READ_EXTERNAL_STORAGE. The result comes back to the activity under request code 1019.
        val read = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA, read), 1019)
    }

    fun createPictureSelectionModel(activity: Activity, selectionMode: Int = SelectModeConfig.MULTIPLE): PictureSelectionModel =
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(initWechat())
            .setCompressEngine(compressEngine)
            .setSelectionMode(selectionMode)
            .setMaxSelectNum(if (selectionMode == SelectModeConfig.SINGLE) 1 else MAX_SELECT)

    /** Re-encodes each picked image as JPEG in the app's cache; a picture that cannot be read gets no compressPath. */
    private val compressEngine = CompressFileEngine { context, source, call ->
        val main = Handler(Looper.getMainLooper())
        // Decoding and writing run on a new thread. Each result is posted to the main looper, so
        // the selector's callback always runs on the main thread.
        Thread {
            source.forEachIndexed { i, uri ->
                val src = if (uri.scheme == "file") uri.path else uri.toString()
                val bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
                if (bitmap == null) {
                    main.post { call.onCallback(src, null) }
                } else {
                    // Time plus index keeps names apart when several pictures are written in the
                    // same millisecond, e.g. compress_<ms>_0.jpg and compress_<ms>_1.jpg.
                    val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_$i.jpg")
                    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                    main.post { call.onCallback(src, out.absolutePath) }
                }
            }
        }.start()
    }
}

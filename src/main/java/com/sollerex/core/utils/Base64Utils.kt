/*
 * Reads a whole file into memory, either as raw bytes or as a standard Base64 string without line
 * breaks. Both methods size the buffer from File.length() and fill it with a single read call.
 */
package com.sollerex.core.utils

import com.sollerex.core.utils.log_collection.LoggerUtil
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Base64

object Base64Utils {
    val TAG = "Base64Utils"

    /**
     * 将MP3文件转化为字符串
     *
     * @param file MP3文件
     * @return Base64字符串
     */
    fun mp3ToBase64(file: File): String {
        val length = file.length().toInt()
        LoggerUtil.e(TAG, "mp3ToBase64: "+length )
        var mp3SoundByteArray = ByteArray(length)
        try {
            val bis =  BufferedInputStream( FileInputStream( file ) )
            bis.read( mp3SoundByteArray, 0 , length)
            bis.close()
        } catch (e:Exception){
            e.printStackTrace()
            LoggerUtil.e(TAG, "mp3ToBase64: "+e )
        }
        // Every 3 input bytes become 4 output characters, so a 3000-byte file gives a
        // 4000-character string.
        val encoder = Base64.getEncoder();
        val mp3Base64 = encoder.encodeToString(mp3SoundByteArray);
        return mp3Base64
    }

    /**
     * Returns the raw file bytes.
     */
    fun readFileBytes(file: File): ByteArray {
        val length = file.length().toInt()
        LoggerUtil.e(TAG, "mp3ToBase64: "+length )
        var mp3SoundByteArray = ByteArray(length)
        try {
            val bis =  BufferedInputStream( FileInputStream( file ) )
            bis.read( mp3SoundByteArray, 0 , length)
            bis.close()
        } catch (e:Exception){
            // As in mp3ToBase64, a failure is only logged and the zero-filled array is returned.
            e.printStackTrace()
            LoggerUtil.e(TAG, "mp3ToBase64: "+e )
        }
        return mp3SoundByteArray;
    }
}

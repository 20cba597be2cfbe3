/*
 * Reads text files from the app's assets through AppGlobals.getsApplication, either line by line
 * or as raw bytes decoded with a named charset. readU8File is the UTF-8 shortcut to readFile. Both
 * readers catch errors instead of throwing, so a missing or unreadable file yields an empty or
 * partial string.
 */
package com.sollerex.common.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset

object FileUtil {
    /**
     * 读取Assets目录下的文本文件
     *
     * @param fileName
     * @return
     */
    fun readAssetsFile(fileName: String): String {
        var reader: BufferedReader? = null
        val buffer = StringBuilder()
        try {
            val `is` = AppGlobals.getsApplication()!!.assets.open(fileName)
            reader = BufferedReader(InputStreamReader(`is`))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                buffer.append(line)
            }
        } catch (e: IOException) {
        } finally {
            // Close errors are ignored, so the text read so far is still returned.
            try {
                reader?.close()
            } catch (e: IOException) {
            }
        }
        return buffer.toString()
    }

    /**
     * 读取Assets目录下的文本文件，UTF-8编码格式
     *
     * @param file  assets目录下文件名
     * @return
     */
    fun readU8File(file: String): String {
        return readFile(file, "UTF-8")
    }

    /**
     * 读取Assets目录下的文本文件
     *
     * @param file  assets目录下文件名
     * @param code  编码类型
     * @return
     */
    fun readFile(file: String, code: String): String {
        try {
            val `is` = AppGlobals.getsApplication()!!.assets.open(file)
            // The buffer is sized from available() and filled by a single read call, so the result
            // holds only what that one read delivers.
            val length = `is`.available()
            val buffer = ByteArray(length)
            `is`.read(buffer, 0, buffer.size)
            // An unknown charset name throws here, and the method returns the empty string below.
            val set = Charset.forName(code)
            return String(buffer, set)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}

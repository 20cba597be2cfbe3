/*
 * File helpers: a name check for path entries, recursive directory and single-file copies that
 * share copyFile, reading an asset as UTF-8 text, and streaming an OkHttp response body to a file.
 * Each works on java.io streams with a fixed-size buffer. Depending on the method, trouble
 * surfaces as a thrown IOException, a printed stack trace with partial output, or a false result.
 */
package com.sollerex.core.utils

import com.sollerex.core.AppGlobals
import com.sollerex.core.utils.log_collection.LoggerUtil
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import okhttp3.ResponseBody

object FileUtils {

    const val FILE_PATH_ENTRY_BACK = ".."
    const val FILE_PATH_ENTRY_SEPARATOR1 = "\\"
    const val FILE_PATH_ENTRY_SEPARATOR2 = "%"

    /**
     * Returns false if the name contains "..", a backslash or a percent sign anywhere, so a name
     * like "a..b" is rejected too.
     */
    @JvmStatic
    fun isSafeEntryName(path: String): Boolean {
        return !path.contains(FILE_PATH_ENTRY_BACK) && !path.contains(FILE_PATH_ENTRY_SEPARATOR1) && !path.contains(
            FILE_PATH_ENTRY_SEPARATOR2
        )
    }


    /**
     * 拷贝文件夹
     * @param sourceDir 源文件夹
     * @param destDir 目的文件夹
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyDirectiory(sourceDir: File, destDir: File) {
        // A missing source is a silent no-op. Destination directories are created on demand, files
        // are copied into destDir under the same name, and subdirectories recurse with paired
        // source and destination children; a null listFiles result skips the contents.
        if (!sourceDir.exists()) {
            return
        }
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        val files = sourceDir.listFiles()
        if (files != null) {
            for (i in files.indices) {
                if (files[i].isFile) {
                    val sourceFile = File(destDir, files[i].name)
                    LoggerUtil.i(
                        "FileUtils.copyFile",
                        "copy file:" + files[i].absolutePath + " to " + sourceFile.absolutePath
                    )
                    copyFile(files[i], sourceFile)
                } else if (files[i].isDirectory) {
                    val sourceDir1 = File(sourceDir, files[i].name)
                    val destDir1 = File(destDir, files[i].name)
                    LoggerUtil.i(
                        "FileUtils.copyDir",
                        "copy dir:" + sourceDir1.absolutePath + " to" + destDir1.absolutePath
                    )
                    copyDirectiory(sourceDir1, destDir1)
                }
            }
        }
    }

    /**
     * 拷贝文件
     * @param sourceFile 源文件地址
     * @param targetFile 目的文件地址
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(sourceFile: File?, targetFile: File?) {
        // 新建文件输入流并对它进行缓存
        val input = FileInputStream(sourceFile)
        val inBuff = BufferedInputStream(input)

        // 新建文件输出流并对它进行缓存
        val output = FileOutputStream(targetFile)
        val outBuff = BufferedOutputStream(output)

        // 缓存数组
        val b = ByteArray(1024 * 5)
        // Reads up to 5 KB per pass and writes exactly the count read, until read returns -1 at
        // end of stream.
        var len = inBuff.read(b)
        while ((len) != -1) {
            outBuff.write(b, 0, len)
            len = inBuff.read(b)
        }
        // 刷新此缓冲的输出流
        outBuff.flush()

        //关闭流
        inBuff.close()
        // Buffered streams are closed before the streams they wrap, and an IOException from the
        // copy loop propagates to the caller.
        outBuff.close()
        output.close()
        input.close()
    }

    fun readJsonFormAsset(fileName: String): String {
        var bufferedReader: BufferedReader? = null
        val stringBuilder = StringBuilder()
        try {
            bufferedReader =
                BufferedReader(
                    InputStreamReader(
                        AppGlobals.getApplication().assets.open(fileName),
                        StandardCharsets.UTF_8
                    )
                )
            var line: String? = null
            // readLine drops line terminators, so the lines are joined without separators; on
            // IOException the text read so far, possibly empty, is returned.
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun writeResponseBodyToDisk(body: ResponseBody, des: File): Boolean {
        try {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                body.contentLength()

                inputStream = body.byteStream()
                outputStream = FileOutputStream(des)

                // Copies in 4 KB chunks until read returns -1; true is returned only after flush,
                // and any IOException while opening, reading or writing gives false.
                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()

                return true
            } catch (e: IOException) {
                return false
            } finally {
                // Runs for both results; either stream may still be null if opening the body or
                // the file failed.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // 关闭流失败时同样视为写入失败
            return false
        }
    }
}

/*
 * Uploads the app's Logan logs. postLog first writes a summary of every stored log file as a Logan
 * entry. loganSendByDefault then reads the app's version from the package manager and hands
 * Logan.s an upload address, today's date, the package name, a stored phone value, a device id and
 * the version pair. The upload callback logs the HTTP status and response body, then calls
 * Logan.f.
 */
package com.sollerex.master.utils

import android.content.pm.PackageManager

import com.dianping.logan.Logan
import com.sollerex.common.utils.SpUtils
import com.sollerex.core.AppGlobals
import com.sollerex.core.utils.AppInfoUtils
import com.sollerex.core.utils.log_collection.LoggerUtil

import java.text.SimpleDateFormat
import java.util.Date

object LoganUtil {

    fun postLog() {
        //先输出本机所有的日志以供查看
        val allFilesInfo = Logan.getAllFilesInfo()
        if (allFilesInfo != null) {
            val postLogFileInfo = StringBuilder()
            // Each entry pairs a file date key with its size in bytes, one line per file.
            for ((key, value) in allFilesInfo) {
                postLogFileInfo.append("文件日期：").append(key).append("  ").append("文件大小（bytes）：").append(value).append("\n" );
            }
            Logan.w("postLogFileInfo=$postLogFileInfo", 2)
        }
        //直接使用默认的Logan.s方法进行发送日志的操作
        loganSendByDefault()
    }

    private fun loganSendByDefault() {
        // These stay empty if the package lookup throws, so the upload still goes ahead with blank
        // version fields.
        var version = "";
        var versionCode = "";
        try {
            val manager = AppGlobals.getApplication().getPackageManager();
            val info = manager.getPackageInfo(AppGlobals.getApplication().getPackageName(), 0);
            version = info.versionName;
            versionCode = info.versionCode.toString();
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val logUploadUrl = "http://logs.example:7018/logan-web/logan/upload.json"
        Logan.s(
            logUploadUrl,
            SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())),
            AppGlobals.getApplication().packageName,
            "${SpUtils.getString("app_user_phone")}",
            "${AppInfoUtils.getDeviceModel()}_${AppInfoUtils.deviceComponentId}",
            versionCode,
            version
        ) { statusCode, bytes ->
            val logInfo = if (bytes != null) String(bytes) else ""
            // The response body is decoded with the platform default charset, or is empty when no
            // bytes came back.
            LoggerUtil.d("LOGAN", "日志上传结果, http状态码: $statusCode, 详细: $logInfo");
            Logan.f()
        }
    }
}

/*
 * Reads version and package data from an APK file on disk, and starts the system installer for
 * this app's own update package. The current process ends after the installer starts.
 */
package com.sollerex.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.core.content.FileProvider
import com.sollerex.core.bean.ApkInfo
import java.io.File

object ApkUtil {

    /**
     * 获取 apk 包信息
     *
     * @param apkFilePath    apk 文件路径
     * @param context        上下文对象
     * @return ApkInfo
     */
    fun getApkInfo(apkFilePath: String, context: Context): ApkInfo? {
        val pm: PackageManager = context.packageManager
        // A null result, as for a missing or unparsable file, leaves the returned ApkInfo with its
        // default fields, so the method never returns null.
        val pi =
            pm.getPackageArchiveInfo(
                apkFilePath,
                PackageManager.GET_ACTIVITIES
            )

        val apkInfo = ApkInfo()
        // From API 28 the long version code is read and older releases use the int field; either
        // is stored as a decimal string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (pi != null) {
                apkInfo.versionCode = "" + pi.longVersionCode
            }
        } else {
            if (pi != null) {
                apkInfo.versionCode = "" + pi.versionCode
            }
        }
        if (pi != null) {
            apkInfo.versionName = pi.versionName
        }
        if (pi != null) {
            apkInfo.apkPackage = pi.packageName
        }
        return apkInfo
    }

    /**
     * 安装app
     */
    fun installApk(context: Context) {
        // The APK path is the SZ_HOME system property followed by /install/sz/app/<package
        // name>.apk.
        val homeDic = System.getProperty("SZ_HOME") + "/install/sz/app/" + context.packageName + ".apk"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // From API 24 the file is shared through FileProvider with authority
        // <package>.fileProvider, which must match a provider declared for the app, and the
        // installer gets read permission on that URI; older releases pass a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val apkUri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", File(homeDic))
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(File(homeDic)), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
        // The process is killed right after the installer is started, so code after this call in
        // the caller does not run.
        Process.killProcess(Process.myPid())
    }
}

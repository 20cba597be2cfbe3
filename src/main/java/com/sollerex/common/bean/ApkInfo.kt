/*
 * Holds an APK's version code, version name and package, each nullable and unset by default.
 */
package com.sollerex.common.bean

class ApkInfo {
    var versionCode: String? = null
    var versionName: String? = null
    var apkPackage: String? = null
    override fun toString(): String {
        return "AppInfo: versionCode=$versionCode,versionName=$versionName,apkPackage=$apkPackage"
    }
}

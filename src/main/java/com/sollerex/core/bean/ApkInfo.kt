/*
 * Mutable holder of three nullable strings, all null until set; toString prints them labelled on
 * one line.
 */
package com.sollerex.core.bean

class ApkInfo {
    /**
     * 版本编码
     */
    var versionCode: String? = null
    var versionName: String? = null
    var apkPackage: String? = null

    override fun toString(): String {
        return "AppInfo: versionCode=$versionCode,versionName=$versionName,apkPackage=$apkPackage"
    }
}

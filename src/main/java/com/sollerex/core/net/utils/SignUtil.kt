/*
 * Logs the MD5 hex of the signing signature of a fixed installed package, read through the given
 * activity's PackageManager.
 */
package com.sollerex.core.net.utils

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.sollerex.core.utils.log_collection.LoggerUtil

object SignUtil {
    fun getSign(activity: Activity) {
        //通过包管理器获得指定包名包含签名的包信息
        var packageManager = activity.packageManager
        //这里的 PackageManager.GET_SIGNATURES为安全考虑的信息
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo("com.sollerex.master", PackageManager.GET_SIGNATURES)
            //关于所有签名的信息都包含在这个自信啊
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val signatures = packageInfo!!.signatures//签名数组
        // Only the first signature is used; its raw bytes are passed to MD5.hexdigest, which
        // yields 32 lowercase hex chars or null.
        val charSign = signatures!![0].toByteArray() //拿到指定签名
        LoggerUtil.e("签名", "签名" + MD5.hexdigest(charSign))
    }
}

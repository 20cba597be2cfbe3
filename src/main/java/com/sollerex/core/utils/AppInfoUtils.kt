/*
 * Collects facts about the running app and device: version data from the package manager, build
 * identifiers, a device ID string with fallbacks, the first IPv4 address and a memory report. All
 * members live in the companion, and version data comes from AppGlobals.getApplication().
 * Manufacturer, model and ApkInfo are cached in companion fields after the first read and are
 * never refreshed. Failures are mostly caught and turned into fallback values such as "", -1, null
 * or "unknown".
 */
package com.sollerex.core.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.sollerex.core.AppGlobals
import com.sollerex.core.bean.ApkInfo
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration

class AppInfoUtils {
    companion object{
        /**
         * 获取版本号
         */
        val versionName: String
            get() {
                var versionName = ""
                try {
                    // Version name "1.2.0" gives "v1.2.0"; if the lookup throws
                    // NameNotFoundException, the empty string is returned.
                    versionName = "v" + AppGlobals.getApplication().packageName?.let {
                        AppGlobals.getApplication()
                            .packageManager
                            ?.getPackageInfo(it, PackageManager.GET_CONFIGURATIONS)?.versionName
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                }
                return versionName
            }

        /**
         * 获取版本号
         */
        val versionCode: Int
            get() {
                // -1 is returned when the package is not found.
                var versionCode = -1
                try {
                    versionCode = AppGlobals.getApplication().packageName?.let {
                        AppGlobals.getApplication()
                            .packageManager
                            ?.getPackageInfo(it, PackageManager.GET_CONFIGURATIONS)?.versionCode
                    }!!
                } catch (e: PackageManager.NameNotFoundException) {
                }
                return versionCode
            }

        private var machineManufacture: String? = null

        /**
         * 获取手机制造厂商
         */
        fun getMachineManufacturer(): String? {
            // Build.MANUFACTURER does not change while the process runs, so it is read once and
            // kept in the companion; getMachineModel does the same with Build.MODEL.
            if (machineManufacture == null) {
                machineManufacture = Build.MANUFACTURER
            }
            return machineManufacture
        }

        private var  machineModel:String? = null

        /**
         * 获取手机型号
         */
        fun getMachineModel(): String? {
            if (machineModel == null) {
                machineModel = Build.MODEL
            }
            return machineModel
        }

        /**
         * 获取序列号
         */
        val serialNumber: String?
            get() {
                var serial: String? = null
                try {
                    // API 28 and later call Build.getSerial(), which throws SecurityException
                    // without the needed phone-state permission; the exception is caught and null
                    // is returned. API 25 to 27 read Build.SERIAL, and API 24 and below read the
                    // ro.serialno system property.
                    serial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Build.getSerial()
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        Build.SERIAL
                    } else {
                        getSystemProperties("ro.serialno")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return serial
            }

        //根据key获取系统属性，通过反射机制
        fun getSystemProperties(key: String): String {    //属性名
            // Calls the hidden android.os.SystemProperties.get(String) by reflection. The method
            // is static, so the receiver passed to invoke is ignored. Any failure, such as the
            // class or method being unavailable, yields "unknown".
            var value = "unknown"
            try {
                val claz = Class.forName("android.os.SystemProperties")
                val method = claz.getMethod("get", String::class.java)
                method.isAccessible = true
                value = method.invoke(claz, key) as String
            } catch (e: Exception) {
            }
            return value
        }
        private var apkInfo: ApkInfo? = null
        fun getAppInfo(ctx: Context): ApkInfo? {
            // The ApkInfo is created and cached before the lookup, so after a
            // NameNotFoundException the cache keeps an instance with default fields, and later
            // calls return it without trying again.
            if (apkInfo == null) {
                try {
                    apkInfo = ApkInfo()
                    val pm: PackageManager = ctx.getApplicationContext().getPackageManager()
                    val pi: PackageInfo = pm.getPackageInfo(ctx.getPackageName(), 0)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        apkInfo!!.versionCode = "" + pi.longVersionCode
                    } else {
                        apkInfo!!.versionCode = "" + pi.versionCode
                    }
                    apkInfo!!.versionName = pi.versionName
                    apkInfo!!.apkPackage = pi.packageName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            return apkInfo
        }

        fun getIMEI(context: Context): String {
            // The result always starts with "a", followed by a tagged source: "imei" plus the
            // device ID, else "sn" plus the SIM serial, else "id" plus deviceComponentId. Device
            // ID 123 gives "aimei123". If every source is empty, the result is just "a".
            val imei = StringBuilder("a")
            try {
                // Reading deviceId or simSerialNumber throws SecurityException without phone-state
                // permission; any exception falls back to "aid" plus deviceComponentId.
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                var deviceId = tm.deviceId
                if (!TextUtils.isEmpty(deviceId)) {
                    imei.append("imei$deviceId")
                    return imei.toString()
                }
                deviceId = tm.simSerialNumber
                if (!TextUtils.isEmpty(deviceId)) {
                    imei.append("sn$deviceId")
                    return imei.toString()
                }
                deviceId = deviceComponentId
                if (!TextUtils.isEmpty(deviceId)) {
                    imei.append("id$deviceId")
                    return imei.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                imei.append("id").append(deviceComponentId)
            }
            return imei.toString()
        }

        val deviceComponentId: String
            get() {
                // Builds "35" followed by 13 digits, each the length of one Build field modulo 10
                // in the order listed. A BOARD of length 7 adds 7, and a BRAND of length 12 adds
                // 2. The value depends only on build properties, so devices with identical builds
                // get the same string.
                val m_szDevIDShort = "35" +
                        Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                        Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                        Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                        Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                        Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                        Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                        Build.USER.length % 10

            return m_szDevIDShort
            }

        /**
         * 获取imei_new
         */

        val iMEI_new: String
            get() = getDeviceModel() + "_" + getDeviceId()

        /**
         * 获取机器ID
         *
         * @return 返回对应的String类型的机器元素ID
         */
        private fun getDeviceId(): String {

            return Build.SERIAL
        }

        /**
         * 获取设备型号
         *
         * @return 设备型号
         */
        fun getDeviceModel(): String {
            // Joins brand and model with an underscore; iMEI_new adds another underscore and
            // Build.SERIAL, giving BRAND_MODEL_SERIAL.
            val brand: String = Build.BRAND
            val model: String = Build.MODEL
            return "${brand}_$model"
        }

        //获取第一个非回环的IPv4地址
        fun getIP(context: Context?): String? {
                try {
                    //实例化，能用网络接口
                    val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                    while (en.hasMoreElements()) {
                        val ni: NetworkInterface = en.nextElement()
                        val enIp: Enumeration<InetAddress> = ni.getInetAddresses()
                        while (enIp.hasMoreElements()) {
                            val inet: InetAddress = enIp.nextElement()
                            if (!inet.isLoopbackAddress() && inet is Inet4Address) {
                                return inet.getHostAddress()?.toString()
                            }
                        }
                    }
                } catch (e: SocketException) {
                    e.printStackTrace()
                }
                return null
            }

        //返回日志信息
        fun logAppMemory(context: Context): String? {

            try {
                val activityManager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                //系统内存判断和获取
                val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
                // getMemoryInfo fills memoryInfo in place, so it must run before totalMem,
                // availMem and lowMemory are read.
                activityManager.getMemoryInfo(memoryInfo)
                //应用独自开辟的内存
                val ambitusMemory: Float = Runtime.getRuntime().maxMemory().toFloat()
                //应用独自已经开辟的内存
                val beginnMemory: Float = Runtime.getRuntime().totalMemory().toFloat()
                //已获得未使用的内存
                val freeMemory: Float = Runtime.getRuntime().freeMemory().toFloat()
                //系统总内存
                val totalMemory: Long = memoryInfo.totalMem / (1024 * 1024)
                //系统剩余内存
                val availMemory: Long = memoryInfo.availMem / (1024 * 1024)
                // System figures are whole megabytes from Long division, while the runtime figures
                // are Float and keep fractions; a maxMemory of 268435456 bytes prints as 256.0MB.
                // getMemoryClass is already in megabytes. Any exception makes the method return
                // null.
                return "系统总内存： " + totalMemory +
                        "MB,系统剩余内存： " + availMemory +
                        "MB, 应用能够从系统获得内存总量： " + ambitusMemory / (1024 * 1024) + "MB," + "应用已从系统获得内存总量： " + beginnMemory / (1024 * 1024) +
                        "MB, 已获得未使用内存： " + freeMemory / (1024 * 1024) +
                        "MB, 系统单元内存分配： " + activityManager.getMemoryClass() + "MB, 当前是否是低内存：" + memoryInfo.lowMemory
            } catch (e: java.lang.Exception) {
            }
            return null
        }
    }
    var key: String? = null
}

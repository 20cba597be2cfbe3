/*
 * Collects app and device identity data: version name and code from the PackageManager, Build
 * fields, a serial number, an identifier string, local IP and MAC addresses, and a memory report.
 * Most members live in the companion object and reach the app through AppGlobals.getsApplication,
 * so that Application must be resolvable. Manufacturer, model and the ApkInfo are cached in
 * companion fields after the first read, while the other getters recompute on each call. The
 * serial can fall back to the MAC address, which getLocalMacAddressFromIp gets by chaining
 * getLocalIpAddress, a NetworkInterface lookup and byte2hex.
 */
package com.sollerex.common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.sollerex.common.bean.ApkInfo
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import okhttp3.internal.and

class AppInfoUtils {
    var key: String? = null

    companion object {
        val TAG: String = AppInfoUtils::class.java.simpleName
        private var apkInfo: ApkInfo? = null
        private var machineManufacture: String? = null
        private var machineModel: String? = null
        /**
         * 版本名称
         */
        val versionName: String
            get() {
                // Returns "" when NameNotFoundException is thrown; otherwise the stored version
                // name gets a "V" prefix, e.g. "1.2.0" becomes "V1.2.0".
                var name = ""
                try {
                    name = "V" + (AppGlobals.getsApplication().packageName?.let {
                        AppGlobals.getsApplication().packageManager?.getPackageInfo(
                            it,
                            PackageManager.GET_CONFIGURATIONS
                        )
                    }?.versionName)
                } catch (e: PackageManager.NameNotFoundException) {
                }
                return name
            }
        /**
         * 版本号
         */
        val versionCode: Int
            get() {
                // Stays -1 only when NameNotFoundException is thrown; the Int versionCode is read,
                // not longVersionCode.
                var code = -1
                try {
                    code = AppGlobals.getsApplication().packageName?.let {
                        AppGlobals.getsApplication().packageManager?.getPackageInfo(
                            it,
                            PackageManager.GET_CONFIGURATIONS
                        )
                    }?.versionCode!!
                } catch (e: PackageManager.NameNotFoundException) {
                }
                return code
            }
        /**
         * 手机厂商
         */
        val machineManufacturer: String?
            get() {
                // Build.MANUFACTURER is read once and then cached; getMachineModel does the same
                // for Build.MODEL.
                if (machineManufacture == null) {
                    machineManufacture = Build.MANUFACTURER
                }
                return machineManufacture
            }
        /**
         * 手机型号
         */
        fun getMachineModel(): String? {
            if (machineModel == null) {
                machineModel = Build.MODEL
            }
            return machineModel
        }
        /**
         * 获取序列号
         *
         * @return
         */
        @get:SuppressLint("MissingPermission")
        val serialNumber: String?
            get() {
                var serial: String? = null
                try {
                    // P and above use Build.getSerial, which needs phone-state permission. O and
                    // O_MR1 (above N) read Build.SERIAL. N and lower read the ro.serialno
                    // property. A thrown exception leaves serial null.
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
                // When the serial equals this literal, the result of getLocalMacAddressFromIp is
                // returned instead; the final value, possibly null, is logged on every call.
                if (TextUtils.equals("0123456789ABCDEF", serial)) {
                    serial = getLocalMacAddressFromIp(AppGlobals.getsApplication())
                }
                LogUtil.e(TAG, serial.toString())
                return serial
            }

        fun getSystemProperties(key: String): String {
            var ret: String
            ret = try {
                // SystemProperties.get is static, so the class object passed to invoke is not used
                // as a receiver; any reflective failure yields "unknown".
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                get.isAccessible = true
                get.invoke(c, key) as String
            } catch (e: Exception) {
                "unknown"
            }
            return ret
        }

        fun getAppInfo(ctx: Context): ApkInfo? {
            // The ApkInfo is created before the lookup. After a NameNotFoundException, an ApkInfo
            // without version fields is cached and returned on every later call.
            if (apkInfo == null) {
                try {
                    apkInfo = ApkInfo()
                    val appPackageInfo: PackageInfo = ctx.applicationContext.packageManager
                        .getPackageInfo(ctx.packageName, 0)
                    // The version code is stored as a string; from P on the long code is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        apkInfo!!.versionCode = appPackageInfo.longVersionCode.toString() + ""
                    } else {
                        apkInfo!!.versionCode = appPackageInfo.versionCode.toString() + ""
                    }
                    apkInfo!!.versionName = appPackageInfo.versionName
                    apkInfo!!.apkPackage = appPackageInfo.packageName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            return apkInfo
        }
        /**
         * 权限申请：<uses-permission android:name="android.permission.READ_PHONE_STATE" />
         *
         * @param context
         * @return
         */
        @SuppressLint("MissingPermission")
        fun getIMEI(context: Context): String {
            // The result is "a" plus the first non-empty source with its tag: device id as
            // "imei…", SIM serial as "sn…", else "id" plus getDeviceComponentId, e.g.
            // "aimei8612…". An exception such as a missing permission gives "aid" plus the
            // component id.
            val deviceId = StringBuilder("a")
            try {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val imei = telephonyManager.deviceId
                if (!TextUtils.isEmpty(imei)) {
                    deviceId.append("imei$imei")
                    return deviceId.toString()
                }
                val sn = telephonyManager.simSerialNumber
                if (!TextUtils.isEmpty(sn)) {
                    deviceId.append("sn$sn")
                    return deviceId.toString()
                }
                val id = getDeviceComponentId()
                if (!TextUtils.isEmpty(id)) {
                    deviceId.append("id$id")
                    return deviceId.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                deviceId.append("id").append(getDeviceComponentId())
            }
            return deviceId.toString()
        }
        /**
         * 得到全局唯一设备ID（根据硬件信息）
         *
         * @return :
         */
        fun getDeviceComponentId(): String {
            // Each term is a field length modulo 10, which is a single digit, so the result is
            // "35" plus 13 digits. For example, a BOARD of "msm8998" (7 chars) contributes 7.
            // Devices whose fields have equal lengths get the same id.
            return "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
        }

        fun getIMEI_new(): String {
            // Brand and model joined by a space, with Build.SERIAL appended directly after them.
            return getDeviceModel() + getDeviceId()
        }

        /**
         * 获取设备唯一Id 注意：此Id不唯一
         *
         * @return
         */
        private fun getDeviceId(): String {
            return Build.SERIAL
        }

        /**
         * 获取设备厂商和型号
         *
         * @return
         */
        private fun getDeviceModel(): String {
            return Build.BRAND + " " + Build.MODEL
        }
        /**
         * 获取ip地址
         *
         * @param context
         * @return
         */
        fun getIP(context: Context?): String? {
            // Returns the first non-loopback IPv4 address in interface enumeration order, or null
            // if there is none or a SocketException is thrown.
            try {
                // 返回此列表中的枚举对象的下一个元素
                val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val nif: NetworkInterface = en.nextElement()
                    val inet: Enumeration<InetAddress> = nif.inetAddresses
                    while (inet.hasMoreElements()) {
                        val ip: InetAddress = inet.nextElement()
                        if (!ip.isLoopbackAddress && ip is Inet4Address) {
                            return ip.hostAddress.toString()
                        }
                    }
                }
            } catch (e: SocketException) {
                e.printStackTrace()
            }
            return null
        }

        /*   1024字节 = 1kb

         * 1024kb = 1M*/

        fun logAppMemory(context: Context): String? {
            return try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                // 取得剩余的内存空间
                activityManager.getMemoryInfo(memoryInfo)
                // Runtime values are floats, so their MB figures keep fractions. The system totals
                // use Long division and are truncated to whole MB, e.g. 3,900,000,000 bytes gives
                // 3719 MB.
                val maxMemory = Runtime.getRuntime().maxMemory().toFloat()
                val freeMemory = Runtime.getRuntime().freeMemory().toFloat()
                val totalMemory = Runtime.getRuntime().totalMemory().toFloat()
                val totalMem = memoryInfo.totalMem / (1024 * 1024)
                val availMem = memoryInfo.availMem / (1024 * 1024)
                "系统总内存： " + totalMem + "MB,系统剩余内存： " + availMem + "MB," +
                        " 应用能够从系统获得内存总量： " + maxMemory / (1024 * 1024) + "MB," +
                        "应用已从系统获得内存总量： " + totalMemory / (1024 * 1024) + "MB," +
                        " 已获得未使用内存： " + freeMemory / (1024 * 1024) + "MB," +
                        " 系统单元内存分配： " + activityManager.memoryClass + "MB, 当前是否是低内存：" +
                        memoryInfo.lowMemory
            } catch (e: Exception) {
                // Any exception turns into null instead of a report.
                null
            }
        }

        /**
         * 通过IP地址获取MAC地址
         *
         * @param context
         * @return
         */
        fun getLocalMacAddressFromIp(context: Context?): String {
            // Finds the interface that owns the address from getLocalIpAddress and hex-encodes its
            // hardware address; any exception along the way leaves the empty string.
            var mac_s = ""
            try {
                val mac: ByteArray
                val ne: NetworkInterface =
                    NetworkInterface.getByInetAddress(InetAddress.getByName(getLocalIpAddress()))
                mac = ne.getHardwareAddress()
                mac_s = byte2hex(mac)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return mac_s
        }

        /**
         * 二进制转字符串
         *
         * @param b
         * @return
         */
        fun byte2hex(b: ByteArray): String {
            val sb = StringBuffer(b.size)
            var tmp: String? = null
            for (n in b) {
                // Masking with 0xFF maps a signed byte to 0..255, so -1 becomes "ff". One-digit
                // results are padded, so 10 becomes "0a", which gives two characters per byte.
                tmp = Integer.toHexString(n and 0xFF) //将每个字节与0xFF进行与运算，再转为16进制字符串
                if (tmp.length == 1) {// 每个字节8为，转为16进制标志，2个16进制位
                    sb.append("0").append(tmp)
                } else {
                    sb.append(tmp)
                }
            }
            return sb.toString()
        }
        /**
         * 获取移动设备本地IP
         *
         * @return
         */
        fun getLocalIpAddress(): String? {
            // Unlike getIP this accepts any address family, so the first non-loopback address
            // found may be IPv6.
            try {
                val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf = en.nextElement()
                    val enumIpAddr = intf.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress) {
                            return inetAddress.hostAddress.toString()
                        }
                    }
                }
            } catch (ex: SocketException) {
                LogUtil.e(TAG, "getLocalIpAddress$ex")
            }
            return null
        }
    }
}

/*
 * Answers connectivity questions for the app. Telephony signal readings are reduced to
 * NetworkState's 0–4 scale: on API 23+ the platform level is used, otherwise GSM ASU, or the
 * weaker of the CDMA and EVDO levels, is bucketed by fixed thresholds. The connection-type checks
 * all go through getNetWorkState on the active network. Reachability is tested by running one ping
 * process and reading its exit code.
 */
package com.sollerex.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.SignalStrength
import androidx.core.content.ContextCompat
import com.sollerex.core.AppGlobals
import java.io.IOException

object NetworkUtils {

    fun getSignalStrengthLevel(signal: SignalStrength): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // API level >= 23
            return signal.getLevel() // 使用现成的signal strength level
        }
        // The pre-23 fallback picks GSM or CDMA/EVDO bucketing using the isGsm flag.
        return if (signal.isGsm) {
            getGsmLevel(signal)
        } else {
            getCdmaRelatedSignalStrength(signal)
        }
    }

    // 对GSM信号电平进行归一化
    private fun getGsmLevel(signal: SignalStrength): Int {
        val asu = signal.gsmSignalStrength
        // ASU 99 is treated as unknown and 0–2 as none. For example, asu 9 fails >=12 but passes
        // >=8, giving GOOD (3).
        return if (asu <= 2 || asu == 99) NetworkState.Companion.SIGNAL_STRENGTH_NONE_OR_UNKNOWN else if (asu >= 12) NetworkState.Companion.SIGNAL_STRENGTH_GREAT else if (asu >= 8) NetworkState.Companion.SIGNAL_STRENGTH_GOOD else if (asu >= 5) NetworkState.Companion.SIGNAL_STRENGTH_MODERATE else NetworkState.Companion.SIGNAL_STRENGTH_POOR
    }

    private fun getCdmaRelatedSignalStrength(signal: SignalStrength): Int {
        val cdmaSignalStrength = getCdmaLevel(signal)
        val evdoSignalStrength = getEvdoLevel(signal)
        // The CDMA level is used when EVDO is unknown or when CDMA is known and lower. For
        // example, CDMA 2 with EVDO 4 gives 2, while CDMA 0 with EVDO 3 gives 3.
        return if (evdoSignalStrength == NetworkState.Companion.SIGNAL_STRENGTH_NONE_OR_UNKNOWN || cdmaSignalStrength != NetworkState.Companion.SIGNAL_STRENGTH_NONE_OR_UNKNOWN && cdmaSignalStrength < evdoSignalStrength) cdmaSignalStrength else evdoSignalStrength
    }

    // 对CDMA信号电平进行归一化，采用两种方法的最小值
    private fun getCdmaLevel(signal: SignalStrength): Int {
        val cdmaDbm = signal.cdmaDbm
        val cdmaEcio = signal.cdmaEcio
        val cdmaLevel: Int
        val ecioLevel: Int
        if (cdmaDbm >= -75) cdmaLevel = NetworkState.Companion.SIGNAL_STRENGTH_GREAT else if (cdmaDbm >= -85) cdmaLevel = NetworkState.Companion.SIGNAL_STRENGTH_GOOD else if (cdmaDbm >= -95) cdmaLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_MODERATE else if (cdmaDbm >= -100) cdmaLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_POOR else cdmaLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_NONE_OR_UNKNOWN
        // Ec/Io are in dB*10
        if (cdmaEcio >= -90) ecioLevel = NetworkState.Companion.SIGNAL_STRENGTH_GREAT else if (cdmaEcio >= -110) ecioLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_GOOD else if (cdmaEcio >= -130) ecioLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_MODERATE else if (cdmaEcio >= -150) ecioLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_POOR else ecioLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_NONE_OR_UNKNOWN
        // Takes the weaker of the two readings. For example, -80 dBm gives GOOD and Ec/Io -125
        // gives MODERATE, so the result is MODERATE (2).
        return if (cdmaLevel >= ecioLevel) ecioLevel else cdmaLevel
    }

    // 对EvDo信号电平进行归一化，采用两种方法的最小值
    private fun getEvdoLevel(signal: SignalStrength): Int {
        var evdoDbm = signal.evdoDbm
        val evdoSnr = signal.evdoSnr
        val evdoDbmLevel: Int
        val evdoSnrLevel: Int

        if (evdoDbm >= -65) evdoDbmLevel = NetworkState.Companion.SIGNAL_STRENGTH_GREAT else if (evdoDbm >= -75) evdoDbmLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_GOOD else if (evdoDbm >= -90) evdoDbmLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_MODERATE else if (evdoDbm >= -105) evdoDbmLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_POOR else evdoDbmLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_NONE_OR_UNKNOWN

        if (evdoSnr >= 7) evdoSnrLevel = NetworkState.Companion.SIGNAL_STRENGTH_GREAT else if (evdoSnr >= 5) evdoSnrLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_GOOD else if (evdoSnr >= 3) evdoSnrLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_MODERATE else if (evdoSnr >= 1) evdoSnrLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_POOR else evdoSnrLevel =
            NetworkState.Companion.SIGNAL_STRENGTH_NONE_OR_UNKNOWN

        // Takes the weaker of the two readings. For example, -70 dBm gives GOOD and SNR 8 gives
        // GREAT, so the result is GOOD (3).
        return if (evdoDbmLevel >= evdoSnrLevel) evdoSnrLevel else evdoDbmLevel
    }


    /**
     * Looks up the application context from AppGlobals on each access. Returns false when the
     * service or the active network info is absent.
     */
    val isNetworkConnected: Boolean
        get() {
            val cm = ContextCompat.getSystemService<ConnectivityManager>(
                AppGlobals.getApplication(), ConnectivityManager::class.java
            )
            if (cm != null) {
                val networkInfo = cm.activeNetworkInfo
                if (networkInfo != null) {
                    return networkInfo.isConnected
                }
            }
            return false
        }

    fun isEthernet(context: Context): Boolean {
        return getNetWorkState(context) == ConnectivityManager.TYPE_ETHERNET
    }

    fun isWifi(context: Context): Boolean {
        return getNetWorkState(context) == ConnectivityManager.TYPE_WIFI
    }

    fun isMobile(context: Context): Boolean {
        return getNetWorkState(context) == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * Returns the ConnectivityManager TYPE_* constant of the active connected network, or -1 when
     * nothing is connected, so isEthernet, isWifi and isMobile all return false when offline.
     */
    fun getNetWorkState(context: Context): Int {
        val manager = ContextCompat.getSystemService<ConnectivityManager>(
            context, ConnectivityManager::class.java
        )
        val ni = manager!!.activeNetworkInfo
        if (ni != null && ni.isConnected) {
            return ni.type
        }
        return -1
    }

    /**
     * 判断网络是否通畅
     *
     * @param pingAddress ping 地址
     * @return true 为网络通，false为网络不通
     */
    fun isInternetAccess(pingAddress: String?): Boolean {
        // Reachable means the ping process exits with 0 after one echo request; any exception,
        // including a failed exec, yields false.
        try {
            //执行ping指令，这里是ping一次
            val p = Runtime.getRuntime().exec("/system/bin/ping -c 1 $pingAddress")
            // Blocks the calling thread until ping exits.
            val reply = p.waitFor()
            if (reply == 0) {
                return true
            } else {
                return false
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Runs the same single-ping test as isInternetAccess but resolves ping from the PATH. Only
     * InterruptedException and IOException are caught, so any other exception propagates to the
     * caller.
     */
    fun isNodeReachable(hostname: String): Boolean {
        var reachable = false
        try {
            val process = Runtime.getRuntime().exec("ping -c 1 $hostname")
            val result = process.waitFor()
            if (result == 0) {
                reachable = true
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return reachable
    }
}

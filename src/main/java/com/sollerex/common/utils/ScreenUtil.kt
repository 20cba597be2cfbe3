/*
 * Reads and changes device-wide display state: screen width, the system brightness level, the
 * screen-off timeout, and waking the screen through wake locks. Every brightness helper ends in
 * saveScreenBrightness, which first forces manual brightness mode and then writes the level, so
 * any brightness change also turns automatic brightness off. The power manager is fetched once,
 * when the object is first used. The lazy wake lock is shared by acquire and release, which are
 * meant to be called as a pair.
 */
package com.sollerex.common.utils

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenUtil {

    val TAG = "ScreenUtil"


    /**
     * 获取屏幕的宽度
     */
    val screenWidth: Int
        get() {
            val windowManager =
                AppGlobals.getsApplication()?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val outMetrics = DisplayMetrics()
            // Width is in pixels, as reported by the default display's metrics.
            windowManager.defaultDisplay.getMetrics(outMetrics)
            return outMetrics.widthPixels
        }
    /**
     * 关闭自动调节亮度模式，改为手动调节亮度
     */
    private fun setScrennManualMode() {
        val contentResolver = AppGlobals.getsApplication().contentResolver
        try {
            val mode =
                Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
            // Switches only when automatic mode is on, because under automatic mode the system
            // keeps adjusting brightness and a written level would not stick.
            if (mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                Settings.System.putInt(
                    contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                )
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
    }

    /**获取屏幕的亮度 */
    val screenBrightness: Int
        get() {
            val contentResolver = AppGlobals.getsApplication().contentResolver
            // Falls back to 125 when the setting is missing, instead of throwing.
            return Settings.System.getInt(
                contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125
            )
        }

    /**设置屏幕的亮度为最大值  */
    fun settingMaxLum() {
        saveScreenBrightness(255)
    }

    /**设置屏幕的亮度为中间值  */
    fun settingMediumLum() {
        saveScreenBrightness(128)
    }

    /**设置屏幕的亮度为最小值  */
    fun settingMinLum() {
        saveScreenBrightness(0)
    }

    /**设置屏幕的亮度为最下增加值  */
    fun settingLumUp() {
        var defcur = screenBrightness
        val defaultBrightness = 50
        LogUtil.e(TAG, "settingLumUp def: $defcur")
        // Steps up by 50 and caps at 255, e.g. 230 becomes 280 and is clamped to 255.
        defcur += defaultBrightness
        defcur = if (defcur > 255) 255 else defcur
        LogUtil.e(TAG, "settingLumUp: $defcur")
        saveScreenBrightness(defcur)
    }

    /**设置屏幕的亮度为最下减小值  */
    fun settingLumDown() {
        var defcur = screenBrightness
        val defaultBrightness = 50
        LogUtil.e(TAG, "settingLumDown def: $defcur")
        defcur -= defaultBrightness
        // Floors at 0, e.g. 30 minus 50 gives -20, which is stored as 0.
        defcur = if (defcur > 0) defcur else 0
        LogUtil.e(TAG, "settingLumDown: $defcur")
        saveScreenBrightness(defcur)
    }

    /**
     * 保存亮度的等级
     *
     * @param value
     */
    fun saveScreenBrightness(value: Int) {
        setScrennManualMode()
        val contentResolver = AppGlobals.getsApplication().contentResolver
        // Writing system settings needs the WRITE_SETTINGS grant; without it this call throws a
        // SecurityException.
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
    }

    /**息屏时间 */
    fun offScreen(value: Int) {
        // The value is the screen-off timeout in milliseconds, as system settings store it.
        Settings.System.putInt(
            AppGlobals.getsApplication()?.contentResolver,
            Settings.System.SCREEN_OFF_TIMEOUT,
            value
        )
    }


    val powerManager = AppGlobals.getsApplication()?.getSystemService(Context.POWER_SERVICE) as PowerManager

    val isScreenOn: Boolean
        get() = true
    val newWakeLock by lazy {
        // A full wake lock that also turns the screen on when acquired; acquire and release share
        // this one instance.
        powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "wake"
        )
    }

    fun wakeUp() {
        LogUtil.e(TAG, "wakeUp: screen is on ? == " + powerManager.isInteractive)
        // Returns early when the screen is already interactive, so no lock is created.
        if (powerManager.isInteractive) {
            return
        }
        val wakeLock =
            powerManager.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "wake"
            )
        // Acquiring with ACQUIRE_CAUSES_WAKEUP turns the screen on, and the immediate release
        // leaves the screen to time out normally instead of holding it on.
        wakeLock.setReferenceCounted(false)
        wakeLock.acquire()
        wakeLock.release()
    }


    fun acquire(time :Long? = null){
        LogUtil.e(TAG, "wakeUp: screen is on ? == " + powerManager.isInteractive)
        // Non-reference-counted, so a single release undoes any number of earlier acquires.
        newWakeLock.setReferenceCounted(false)
        if (powerManager.isInteractive) {
            return
        }
        if (time == null){
            newWakeLock.acquire()
        }else{
            // A timed acquire releases itself after the given number of milliseconds.
            newWakeLock.acquire(time)
        }
        LogUtil.e(TAG, "acquire: ")
    }

    fun release(){
        newWakeLock.release()
    }

}

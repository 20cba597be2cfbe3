/*
 * Converts between dp, sp and pixels and reads the screen size, always through the display metrics
 * of the Application from AppGlobals.getsApplication.
 */
package com.sollerex.common.utils

import android.content.Context
import android.util.TypedValue

object DensityUtils {
    /**
     * Read fresh from the display metrics on every access.
     */
    val screenWidth: Int
        get() {
            val res = AppGlobals.getsApplication().resources
            val dm = res.displayMetrics
            return dm.widthPixels
        }

    val screenHeight: Int
        get() {
            val res = AppGlobals.getsApplication().resources
            val dm = res.displayMetrics
            return dm.heightPixels
        }

    @JvmStatic
    fun dp2px(dpVal: Float): Int {
        // applyDimension scales by density and toInt truncates, e.g. 10 dp at density 2.75 gives
        // 27.5, then 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpVal, AppGlobals.getsApplication().resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun sp2px(spVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spVal, AppGlobals.getsApplication().resources.displayMetrics
        ).toInt()
    }

    fun px2dp(pxVal: Float): Float {
        val scale: Float = AppGlobals.getsApplication().resources.displayMetrics.density
        return pxVal / scale
    }

    fun px2sp(context: Context, pxVal: Float): Float {
        // Divides by scaledDensity, which includes the user's font scale, so this undoes sp2px
        // apart from its truncation.
        return pxVal / AppGlobals.getsApplication().resources.displayMetrics.scaledDensity
    }

    fun getScreenWidthHalf(): Int{
        val res = AppGlobals.getsApplication().resources
        val dm = res.displayMetrics
        // Converts the width to whole dp, then scales it by 480/853 in integer arithmetic. For
        // example, 1080 px at density 2.0 gives 540 dp, and 540*480/853 = 303.
        val width = (dm.widthPixels/dm.density).toInt()
        return width * 480/853
    }
}

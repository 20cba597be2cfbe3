/*
 * Converts between dp, sp and pixels and reads screen size, all from the application-wide display
 * metrics fetched anew on each call. Nothing is cached, so results follow the current
 * configuration.
 */
package com.sollerex.core.utils.screen

import android.util.TypedValue
import com.sollerex.core.AppGlobals

object DensityUtils {

    fun getScreenWidth(): Int {
        return AppGlobals.getApplication().getResources().getDisplayMetrics().widthPixels
    }

    fun getScreenHeight(): Int {
        return AppGlobals.getApplication().getResources().getDisplayMetrics().heightPixels
    }

    /**
     * dp和像素转换
     */

    @JvmStatic
    fun dp2px(dpVal: Float): Int {
       // applyDimension multiplies by density, and toInt truncates toward zero: with density 1.5,
       // 3dp gives 4.5 and returns 4.
       return  TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dpVal, AppGlobals.getApplication().getResources().getDisplayMetrics()).toInt()

    }

    @JvmStatic
    fun sp2px(spVal: Float): Int {
        return TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_SP, spVal, AppGlobals.getApplication().getResources().getDisplayMetrics()).toInt()
    }

    fun px2dp( pxVal: Float): Float {
        val scale = AppGlobals.getApplication().getResources().getDisplayMetrics().density
        return pxVal / scale
    }

    fun px2sp(pxVal: Float): Float {
        // Divides by scaledDensity, which includes the user's font scale, rather than by density
        // as px2dp does.
        return pxVal / AppGlobals.getApplication().getResources().getDisplayMetrics().scaledDensity
    }

    fun getScreenWidthHalf(): Int {
        val displayMetrics = AppGlobals.getApplication().getResources().getDisplayMetrics()
        // Width in dp, truncated, is scaled by 480/853 in integer arithmetic: 360dp gives 172800 /
        // 853 = 202.
        val dpWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt();
        return 480 * dpWidth / 853;
    }



}

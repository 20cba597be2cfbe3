/*
 * Reports whether a click came too soon after an earlier one. Both checks share one lastClickTime,
 * so calling either one changes the result of the other.
 */
package com.sollerex.core.utils

object ClickUtils {
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME = 2000

    val isFastClick: Boolean
        get() {
            var flag = false
            val curClickTime = System.currentTimeMillis()
            // The time is recorded on every call, so taps one second apart stay fast for as long
            // as they continue.
            if (curClickTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
                flag = true
            }
            lastClickTime = curClickTime
            return flag
        }

    fun checkFastClick(delayTime: Int=500): Boolean {
        var flag = false
        val curClickTime = System.currentTimeMillis()
        // The time is recorded only for accepted clicks, so the window runs from the last accepted
        // click.
        if (curClickTime - lastClickTime <= delayTime) {
            flag = true
        }else{
            lastClickTime = curClickTime
        }
        return flag
    }
}

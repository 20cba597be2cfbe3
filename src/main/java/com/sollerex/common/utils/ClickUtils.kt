/*
 * Throttles clicks through one shared lastClickTime, so a call to either check shifts the window
 * seen by the other.
 */
package com.sollerex.common.utils

object ClickUtils {
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME = 2000
    /**
     * Returns true within 2000 ms of the previous call and updates lastClickTime on every call, so
     * tapping once a second keeps returning true.
     */
    val isFastClick: Boolean
        get() {
            var flag = false
            val curClickTime = System.currentTimeMillis()
            if (curClickTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
                flag = true
            }
            lastClickTime = curClickTime
            return flag
        }

    /**
     * 防重复点击
     * @param delayTime 默认延迟时间
     */
    fun checkFastClick(delayTime: Int = 5 * 1000): Boolean {
        // Only a passing click updates lastClickTime, so the window counts from the last accepted
        // click. With the default 5000 ms, clicks at 0, 3000 and 5500 ms give false, true, false.
        var flag = false
        val curClickTime = System.currentTimeMillis()
        if (curClickTime - lastClickTime <= delayTime) {
            flag = true
        }else{
            lastClickTime = curClickTime
        }

        return flag
    }
}

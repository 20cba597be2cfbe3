/*
 * Helpers that keep a window's navigation bar hidden by setting system UI visibility flags and by
 * turning the window's not-focusable flag on and off.
 */
package com.sollerex.common.utils

import android.annotation.SuppressLint
import android.view.Window

object NavigationBarUtil {

    //隐藏底部导航栏
    @SuppressLint("NewApi")
    fun hideNavigationBar(window: Window?) {
        if (window?.decorView != null) {
            window.decorView?.systemUiVisibility = 2
        }

        // Reapplies the flags each time the system changes visibility, so a bar that was revealed
        // is hidden again.
        window?.decorView?.setOnSystemUiVisibilityChangeListener {
            // 沉浸式全屏：隐藏导航栏和状态栏，并保持粘性沉浸
            window.decorView.systemUiVisibility = 5894
        }
    }

    //设置窗口不可获取焦点，避免导航栏弹出
    fun focusNotAle(window: Window?){
        window?.setFlags(8, 8)
    }

    //恢复窗口可获取焦点
    fun clearFocusNotAle(window: Window?){
        window?.clearFlags(8)
    }
}

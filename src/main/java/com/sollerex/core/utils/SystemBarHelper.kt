package com.sollerex.core.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar setup: content drawn under a transparent status bar, with dark status bar icons.
 */
object SystemBarHelper {
    fun immersiveStatusBar(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // OR keeps flags already set; with LAYOUT_FULLSCREEN content starts under the status bar,
        // so layouts must leave room for it.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setStatusBarDarkMode(activity: Activity) {
        val decorView = activity.window.decorView
        // LIGHT_STATUS_BAR asks for dark icons and only takes effect from API 23.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

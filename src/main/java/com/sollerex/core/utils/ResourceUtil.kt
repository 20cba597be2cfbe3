/*
 * Looks up strings, colors and drawables through the Application from AppGlobals, which is fetched
 * once on first use.
 */
package com.sollerex.core.utils

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.sollerex.core.AppGlobals

object ResourceUtil {

    /**
     * lazy keeps whatever it gets on first access, null included, so a null here stays null for
     * the object's life.
     */
    private val application: Application? by lazy { AppGlobals.getApplication() }

    fun getString(@StringRes stringId: Int): String {
        // Throws NullPointerException when application is null, while getDrawable returns null in
        // that case.
        return application?.getString(stringId)!!
    }

    fun getColor(@ColorRes colorId: Int): Int {
        // API 23 and above call Context.getColor directly, and older versions go through
        // ContextCompat.
        return if (Build.VERSION.SDK_INT >= 23) {
            application?.getColor(colorId)!!
        } else application?.let { ContextCompat.getColor(it, colorId) }!!

    }

    fun getDrawable(@DrawableRes drawable: Int): Drawable? =
        application?.let { ContextCompat.getDrawable(it, drawable) }
}

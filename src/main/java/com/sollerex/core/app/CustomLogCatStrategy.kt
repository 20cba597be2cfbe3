/*
 * Passes each line Logger hands it to Log.println with its priority and tag, adding no splitting.
 */
package com.sollerex.core.app

import android.util.Log
import com.orhanobut.logger.LogStrategy

/**
 * Writes Logger's lines to logcat.
 */
class CustomLogCatStrategy : LogStrategy {
    override fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag, message)
    }
}

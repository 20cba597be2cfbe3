/*
 * Tracks open activities and dialogs as two last-in-first-out stacks, so other code can ask
 * whether a dialog is up and which one is on top. The stacks live in the companion object, so
 * every reference to the manager shares them. get() creates the single instance on its first call.
 * Callers push when a screen opens and pop when it closes. Popping a stack that is empty or was
 * never created does nothing.
 */
package com.sollerex.common.utils

import android.app.Activity
import android.app.Dialog
import java.util.Stack

class ScreenManager private constructor() {

    fun pushActivity(activity: Activity) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack!!.push(activity)
    }

    fun popActivity() {
        if (activityStack != null && !activityStack!!.isEmpty()) {
            activityStack!!.pop()
        }
    }

    fun pushDialog(dialog: Dialog) {
        if (dialogStack == null) {
            dialogStack = Stack()
        }
        dialogStack!!.push(dialog)
    }

    fun popDialog() {
        if (dialogStack != null && !dialogStack!!.isEmpty()) {
            dialogStack!!.pop()
        }
    }

    fun hasDialogShowing(): Boolean {
        return if (dialogStack == null || dialogStack!!.size == 0) {
            false
        } else {
            true
        }
    }

    /**
     * Returns the most recently pushed dialog that has not been popped, or null when there is
     * none, without removing it.
     */
    val stackTopDialog: Dialog?
        get() = if (dialogStack == null || dialogStack!!.isEmpty()) {
            null
        } else dialogStack!!.peek()

    companion object {
        private var sScreenManager: ScreenManager? = null
        private var activityStack: Stack<Activity>? = null
        private var dialogStack: Stack<Dialog>? = null
        private fun getScreenManager(): ScreenManager? {
            if (sScreenManager == null) {
                sScreenManager = ScreenManager()
            }
            return sScreenManager
        }

        @Synchronized
        fun get(): ScreenManager {
            return getScreenManager()!!
        }
    }
}

/*
 * Keeps process-wide stacks of activities and dialogs behind a lazily created singleton. The
 * stacks live in the companion, so every caller of get() shares them. Callers push when a screen
 * or dialog appears and pop when it goes away. Only get() is synchronized; push and pop are not.
 */
package com.sollerex.core.utils.screen

import android.app.Activity
import android.app.Dialog
import java.util.Stack

/**
 * 应用程序Activity管理类：用于Activity和Dialog管理
 */

class ScreenManager private constructor() {
    companion object {
        /**
         * Stays null until the first pushActivity, so every reader checks for null first.
         */
        private var activityStack: Stack<Activity>? = null

        private var dialogStack: Stack<Dialog>? = null
        private var instance: ScreenManager? = null
        /**
         * Creates the instance lazily; only get() calls this, so the lock on get() covers it.
         */
        private fun getInstance(): ScreenManager? {
            if (instance == null) {
                instance = ScreenManager()
            }
            return instance
        }

        /**
         * Synchronized on the companion, so concurrent first calls create one instance.
         */
        @Synchronized
        fun get(): ScreenManager {
            return getInstance()!!
        }
    }

    /**
     * 添加指定Activity到堆栈
     */
    fun pushActivity(activity: Activity) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack!!.add(activity)
    }

    /**
     * Requires a prior pushActivity: unlike popDialog there is no empty check, and Stack.pop
     * throws EmptyStackException on an empty stack.
     */
    fun popActivity() {
        if (activityStack != null) {
            activityStack!!.pop()
        }
    }

    fun pushDialog(dialog: Dialog) {
        if (dialogStack == null) {
            dialogStack = Stack()
        }
        dialogStack!!.add(dialog)
    }

    fun popDialog() {
        // Popping with no dialogs recorded does nothing.
        if (dialogStack != null && !dialogStack!!.isEmpty()) {
            dialogStack!!.pop()
        }
    }

    /**
     * True while at least one pushed dialog has not been popped. It tracks the stack, not
     * Dialog.isShowing.
     */
    fun hasDialogShowing(): Boolean {
        return dialogStack != null && dialogStack!!.size != 0
    }

    /**
     * Returns the most recently pushed dialog without removing it, or null when none is recorded.
     */
    fun getStackTopDialog(): Dialog? {
        return if (dialogStack != null && !dialogStack!!.isEmpty()) {
            dialogStack!!.peek()
        } else null
    }
}

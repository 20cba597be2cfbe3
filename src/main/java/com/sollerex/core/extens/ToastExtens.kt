/*
 * Shows short toasts from anywhere using the application context. The resource-id variants resolve
 * their text first, and each variant hands toastBase its own type code. Content that
 * IsEmpty.isNull flags is replaced with a fixed placeholder.
 */
package com.sollerex.core.extens

import android.annotation.SuppressLint
import android.app.Application
import android.view.Gravity
import android.widget.Toast

import com.sollerex.core.AppGlobals
import com.sollerex.core.utils.IsEmpty

fun toast(resId: Int) {
    toast(AppGlobals.getApplication().getString(resId))
}

fun toastSuccess(resId: Int) {
    toastSuccess(AppGlobals.getApplication().getString(resId))
}

fun toastWarning(resId: Int) {
    toastWarning(AppGlobals.getApplication().getString(resId))
}


fun toast(content: String?) {
    toastBase(
        content,
        0
    )
}

fun toastSuccess(content: String?) {
    toastBase(
        content,
        1
    )
}

fun toastWarning(content: String?) {
    toastBase(
        content,
        -1
    )
}

fun toastError(content: String?) {
    toastBase(
        content,
        -2
    )
}

private var currentToast: Toast? = null

/**
 * type: 0 常规, 1 成功, -1 警告, -2 失败
 */
@SuppressLint("ShowToast")
private fun toastBase(content: String?, type: Int) {
    val newContent = if (IsEmpty.isNull(content)) {
        "未知"
    } else {
        content
    }
    val application: Application = AppGlobals.getApplication()
    // A fresh Toast is built on nearly every call, because currentToast is set back to null after
    // each successful show; it stays set only when show throws.
    if (currentToast == null) {
        currentToast = Toast.makeText(application, newContent, Toast.LENGTH_SHORT)
        currentToast?.duration = Toast.LENGTH_SHORT
        // Stretches the toast across the screen width and offsets it 300 px vertically from the
        // gravity edge.
        currentToast?.setGravity(Gravity.FILL_HORIZONTAL, 0, 300)
    }
    currentToast?.setText(newContent)
    try {
        currentToast?.show()
        currentToast = null
    } catch (e: Exception) {
        // On failure, currentToast keeps the toast, so the next call reuses it and only replaces
        // its text.
        print(e)
    }
}

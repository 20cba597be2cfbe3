/*
 * Callback with one method that takes no arguments and has no default body.
 */
package com.sollerex.core.base.listener

/**
 * 弹框结束
 */
interface OnDismissListener {
    fun onDismiss();
}

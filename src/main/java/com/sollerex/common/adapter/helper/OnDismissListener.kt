/*
 * Callback with no arguments, invoked on dismiss.
 */
package com.sollerex.common.adapter.helper

interface OnDismissListener {
    fun onDismiss()
}

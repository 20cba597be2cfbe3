/*
 * Callback for an EditText bound to scanning, called on Enter when the field holds non-blank text.
 */
package com.sollerex.core.utils.binding

/**
 * 绑定扫码
 */
interface OnBindSacnningListener {
    fun onEnter()
}

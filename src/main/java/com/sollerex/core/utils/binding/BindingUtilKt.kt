/*
 * Makes an EditText respond to a scanner's Enter key. It calls softKeyboardState with false and
 * then calls the listener when an Enter key is released while the field holds non-blank text.
 * bindScanning and the extension bindScanningV2 do the same work.
 */
@file:JvmName("BindingUtilKt")

package com.sollerex.core.utils.binding

import android.view.KeyEvent
import android.widget.EditText

import com.sollerex.common.utils.softKeyboardState

@Deprecated("废弃，使用@bindScanningV2代替")
fun bindScanning(editText: EditText, listener: OnBindSacnningListener) {
    softKeyboardState(editText, false)
    // Returning true marks every editor action as handled, even ones that never reach the
    // listener, such as the Enter key-down or IME actions with a null event.
    editText.setOnEditorActionListener { v, _, event ->
        if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            // 扫描后再点击回车
            val text = v.text
            // An empty field or one holding only spaces does not call onEnter, and the text is
            // left as it is.
            if (!text.isNullOrBlank())
                listener.onEnter()
        }
        return@setOnEditorActionListener true
    }
}

fun EditText.bindScanningV2(listener: OnBindSacnningListener) {
    softKeyboardState(this, false)
    setOnEditorActionListener { v, _, event ->
        if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            // 扫描后再点击回车
            val text = v.text
            if (!text.isNullOrBlank())
                listener.onEnter()
        }
        return@setOnEditorActionListener true
    }

}

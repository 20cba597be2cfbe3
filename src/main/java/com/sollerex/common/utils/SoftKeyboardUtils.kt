/*
 * Soft keyboard helpers: they hit-test a touch against an EditText, show or hide the input method,
 * turn off keyboard pop-up on focus, recognise Enter keys, and guess from the window's visible
 * frame whether the keyboard is up. The EditText overload of softKeyboardState changes focus
 * behaviour by reflection. It then always falls through to the View overload, which applies the
 * show or hide at once.
 */
package com.sollerex.common.utils

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.lang.reflect.Method

fun isEdt(v: View?, event: MotionEvent): Boolean {
    if (v is EditText) {
        val l = intArrayOf(0, 0) // 这里这样写，是得到输入框在屏幕中上下左右的位置
        val view: EditText = v
        view.getLocationInWindow(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + view.height // 获取视图的底部
        val right = left + view.width // 获取视图的右部
        // The comparisons are strict, so a touch exactly on an edge counts as outside.
        return event.x > left && event.x < right && event.y > top && event.y < bottom // 点击位置是否在editText的区域
    }
    return false
}


/**
 * @Note  去除弹框的软键盘状态
 * @Param [editText, show] editText
 * @Param show 开关 -> true 显示软键盘 false 关闭软键盘
 * 通过反射调用 setShowSoftInputOnFocus 方法实现.
 **/
fun softKeyboardState(editText: EditText, show: Boolean) {
    try {
        val setSoftInputOnFocus: Method = EditText::class.java.getMethod(
            "setShowSoftInputOnFocus",
            Boolean::class.java
        )
        setSoftInputOnFocus.isAccessible = true
        setSoftInputOnFocus.invoke(editText, show)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Runs even when the reflection call fails, because that exception is caught and only printed
    // above.
    softKeyboardState(editText as View, show)
}


/**
 * @Note   简化调用
 * @Param [view, isShow]
 **/
fun softKeyboardState(view: View, isShow: Boolean) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (isShow) {
        imm.toggleSoftInput(
            0,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    } else {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}


fun KeyEvent?.isEnter(release: Boolean = false): Boolean =
    this != null && (release && action == KeyEvent.ACTION_UP || !release && action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)


fun isSoftShowing(window: Window): Boolean {
    //获取当屏幕内容的高度
    val screenHeight =
        DensityUtils.screenHeight
    //获取View可见区域的bottom
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    // Example: a screen height of 1920 gives a threshold of 1280, so a visible bottom of 1100
    // counts as showing and 1920 does not.
    return screenHeight * 2 / 3 > rect.bottom
    //若不可视区域高度大于1/3屏幕高度，则键盘显示
}

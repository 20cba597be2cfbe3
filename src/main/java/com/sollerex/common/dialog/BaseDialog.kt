/*
 * Base dialog that inflates its view binding through the constructor lambda in onCreate, then
 * calls initView, initData and initListener in that order. show wraps super.show() with
 * navigation-bar calls, applies the two cancel flags and pushes the dialog onto ScreenManager,
 * while dismiss pops it. Touch events first hide the soft keyboard when it looks open, then go to
 * the window.
 */
package com.sollerex.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.viewbinding.ViewBinding

import com.sollerex.common.R
import com.sollerex.common.utils.DensityUtils
import com.sollerex.common.utils.NavigationBarUtil
import com.sollerex.common.utils.ScreenManager

/**
 * 弹窗的基类
 */
abstract class BaseDialog<VB : ViewBinding>(
    context: Context,
    private val inflate: (LayoutInflater) -> VB,
) : Dialog(context, R.style.common_theme_dialog) {

    val TAG = this::class.java.canonicalName
    lateinit var binding: VB

    /**
     * Both flags default to false and are only read in show, so subclass overrides take effect at
     * the next show.
     */
    protected open var canCancelable = false
    protected open var isOutsideCancelable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate.invoke(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initListener()
    }

    override fun show() {
        NavigationBarUtil.focusNotAle(window)
        super.show()
        NavigationBarUtil.hideNavigationBar(window)
        NavigationBarUtil.clearFocusNotAle(window)
        setCanceledOnTouchOutside(isOutsideCancelable)
        setCancelable(canCancelable)
        // Each show pushes and each dismiss pops once, keeping ScreenManager entries paired with
        // visible dialogs.
        ScreenManager.get().pushDialog(this)
    }

    override fun dismiss() {
        super.dismiss()
        ScreenManager.get().popDialog()
        System.gc()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val mInputMethodManager: InputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Throws if the dialog has no window.
        val window: Window = window!!
        if (isSoftShowing(window)) {
            mInputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        // Falls back to the dialog's own onTouchEvent only when the window content does not
        // consume the event.
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * 判断软件盘是否显示了
     */
    fun isSoftShowing(window: Window): Boolean {
        val screenHeight: Int = DensityUtils.screenHeight
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // Integer math: with screenHeight 1920 the threshold is 1280, so a visible frame bottom of
        // 1000 counts as keyboard shown.
        return screenHeight * 2 / 3 > rect.bottom
    }

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化监听
     */
    abstract fun initListener()
}

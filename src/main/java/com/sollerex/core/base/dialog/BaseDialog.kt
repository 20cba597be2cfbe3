/*
 * Base dialog that sets window flags and cancel rules around show, registers itself with
 * ScreenManager while shown, and hides the soft keyboard on any touch. show() applies
 * isOutsideCancelable and canCancelable every time it runs, so a subclass may change them before
 * showing. show pushes the dialog onto ScreenManager and dismiss pops it, so the two must stay
 * paired. onCreate calls init(), and subclasses fill only the empty init hooks they need.
 */
package com.sollerex.core.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog

import com.sollerex.core.R
import com.sollerex.core.base.listener.IBasal
import com.sollerex.core.base.listener.Presenter
import com.sollerex.common.utils.isSoftShowing
import com.sollerex.common.utils.NavigationBarUtil
import com.sollerex.core.utils.screen.DensityUtils
import com.sollerex.core.utils.screen.ScreenManager

/**
 * TITLE：BaseDialog的扩展基类
 */
abstract class BaseDialog<T>(val mContext: Context
, @StyleRes themeResId: Int) : AppCompatDialog(mContext, themeResId),  Presenter, IBasal {

    /**
     * 默认的标题高度
     */
    protected val DEFAULT_TITLE_HEIGHT = DensityUtils.dp2px(44F)

    /**
     * 是否允许点击外部消失  默认允许
     */
    protected open var isOutsideCancelable = true

    /**
     * 是否允许点击返回键消失  默认允许
     */
    protected open var canCancelable = true

    override fun initView() {}
    override fun initAdapter() {}
    override fun initData() {}
    override fun initDataBinding() {}

    override fun onClick(view: View) {}

    companion object {
        val DEFAULT_THEME = R.style.common_theme_dialog

        val DEFAULT_ALPHA = -1.0f
    }

    constructor(context: Context) : this(context, DEFAULT_THEME)

    @CallSuper
    override fun init() {
        super<IBasal>.init()
    }

    override fun show() {
        // The NavigationBarUtil calls bracket super.show(): focusNotAle runs before the window is
        // shown, and hideNavigationBar and clearFocusNotAle run after it.
        NavigationBarUtil.focusNotAle(window)
        super.show()
        NavigationBarUtil.hideNavigationBar(window)
        NavigationBarUtil.clearFocusNotAle(window)
        setCanceledOnTouchOutside(isOutsideCancelable)
        setCancelable(canCancelable)
        ScreenManager.get().pushDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 窗口不与输入法交互
        window!!.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        init()
    }

    override fun dismiss() {
        super.dismiss()
        ScreenManager.get().popDialog()
        System.gc()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //获取InputMethodManager，隐藏软键盘
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        window!!.let { window ->
            if (isSoftShowing(window)) {
                // This runs before dispatch, so a touch anywhere in the dialog closes an open
                // keyboard and re-adds FLAG_ALT_FOCUSABLE_IM, which onCreate also sets.
                manager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                //窗口不与输入法交互
                window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            }
        }

        if (window!!.superDispatchTouchEvent(ev)) {
            return true
        }
        // A touch the window does not consume falls through to Dialog.onTouchEvent, which handles
        // cancel on outside touch.
        return onTouchEvent(ev)
    }
}

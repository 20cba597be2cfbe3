/*
 * Shows a centered dialog with three tappable options, created through the nested Builder. The
 * Builder collects up to three OnClickListener callbacks plus a theme and passes them to the
 * private constructor. onCreate sets the inflated layout as content and applies the window size,
 * gravity and animation. initDataBinding makes the dialog the binding's presenter, and onClick
 * sends each tapped view id to exactly one listener. No click dismisses the dialog here, so each
 * listener receives the dialog and decides whether to close it.
 */
package com.sollerex.master.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.sollerex.core.base.dialog.BaseDialog
import com.sollerex.core.base.listener.Presenter
import com.sollerex.master.databinding.DialogCallContactBinding

/**
 * 选择预约预约订单
 */
class SubscribeOrderDialog private constructor(
    context: Context, themeResId: Int, val cancelListener: OnClickListener?,
    val confirmListener: OnClickListener?, val confirmListener2: OnClickListener?
) : BaseDialog<Any>(context, themeResId) {
    /**
     * Inflated lazily with mContext from BaseDialog, so the first access builds the view tree.
     */
    val mBinding: DialogCallContactBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            com.sollerex.master.R.layout.dialog_call_contact,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setDialogAttribute()
    }

    /**
     * 初始化ViewDataBinding
     */
    override fun initDataBinding() {
        mBinding.presenter = this as Presenter
    }

    override fun initView() {

    }

    /**
     * tv_select_time calls the listener from setSelectTimeClickListener, and tv_subscribe_by_call
     * calls the one from setSubscribeByCallClickListener. If a listener was never set, the tap
     * does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.sollerex.master.R.id.tv_select_time -> {//选择预约时间
                confirmListener2?.onClick(this@SubscribeOrderDialog)
            }
            com.sollerex.master.R.id.tv_subscribe_by_call -> {//电话预约
                confirmListener?.onClick(this@SubscribeOrderDialog)
            }
            com.sollerex.master.R.id.tv_subscribe_apply -> {//立即预约
                // This is the listener passed to setSubscribeApplyClickListener, which the Builder
                // stores in its cancelListener field.
                cancelListener?.onClick(this@SubscribeOrderDialog)
            }
            else -> {
            }
        }
    }

    private fun setDialogAttribute() {
        val window = window
        // Width wraps content and gravity centers the window. The height is not set here, so it
        // keeps the window's existing value.
        val dialogWindowAttr = window!!.attributes
        dialogWindowAttr.width = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindowAttr.width = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindowAttr.gravity = Gravity.CENTER
        val win = this.window
        win?.setWindowAnimations(com.sollerex.core.R.style.common_animation_rising)// 设置窗口弹出动画
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda to the Builder setters.
     */
    fun interface OnClickListener {
        fun onClick(dialog: SubscribeOrderDialog)
    }

    class Builder {
        private var context: Context
        private var cancelable: Boolean? = null
        private var title: String? = null
        private var cancelListener: OnClickListener? = null
        private var confirmListener: OnClickListener? = null
        private var confirmListener2: OnClickListener? = null
        /**
         * Stays at BaseDialog.DEFAULT_THEME unless the two-argument constructor supplies another
         * theme.
         */
        private var themeResId = BaseDialog.DEFAULT_THEME

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, themeResId: Int) {
            this.themeResId = themeResId
            this.context = context
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setSelectTimeClickListener(listener: OnClickListener): Builder {
            confirmListener2 = listener
            return this
        }

        fun setSubscribeByCallClickListener(listener: OnClickListener): Builder {
            confirmListener = listener
            return this
        }

        /**
         * The null default lets a caller clear a listener that was set earlier.
         */
        fun setSubscribeApplyClickListener(listener: OnClickListener? = null): Builder {
            cancelListener = listener
            return this
        }

        /**
         * Each call creates a new dialog from the Builder's current theme and listeners. The
         * dialog is not shown here, so the caller still has to show it.
         */
        fun builder(): SubscribeOrderDialog {
            return SubscribeOrderDialog(
                context, themeResId, cancelListener, confirmListener, confirmListener2,
            )
        }
    }
}

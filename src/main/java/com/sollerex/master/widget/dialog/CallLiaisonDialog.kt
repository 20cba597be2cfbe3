/*
 * Builds a call-choice dialog only through its nested Builder. The Builder gathers the title, tips
 * text, button labels, an optional outside-touch cancel flag and three click callbacks, and
 * builder() passes them to the private constructor. onCreate sets the lazily inflated binding root
 * as the content and makes the window full width and centered. initView copies the stored values
 * into the views, and initDataBinding registers the dialog as the layout presenter. onClick routes
 * the cancel button, the confirm button and the tips text by view id to their own listener, each
 * receiving the dialog.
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
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.master.R
import com.sollerex.master.databinding.DialogCallLiaisonBinding

/**
 * 联络人通话对话框
 */
class CallLiaisonDialog private constructor(
    context: Context,
    themeResId: Int,
    val title: String?,
    val tips: String?,
    val cancelable: Boolean?,
    val cancelText: String?,
    val confirmText: String?,
    val cancelListener: OnClickListener?,
    val confirmListener: OnClickListener?,
    val confirmListener2: OnClickListener?
) : BaseDialog<Any>(context, themeResId) {

    /**
     * Inflated on first access with no parent. onCreate, initView and initDataBinding all read it,
     * and whichever runs first triggers the inflation.
     */
    val mBinding: DialogCallLiaisonBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_call_liaison,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Runs after the content is attached. It needs a non-null window, because the !! throws
        // otherwise.
        setDialogAttribute()
    }

    override fun initView() {
        // A null title or tips value leaves the layout's own text in place. The button labels
        // below are assigned even when null, which clears them.
        title?.let { mBinding.titleTv.text = it }
        tips?.let { mBinding.tipsTv.text = it }
        mBinding.cancelBtn.text = cancelText
        mBinding.confirmBtn.text = confirmText
        // Applied only when the builder's setCanceledOnTouchOutside was called; otherwise the
        // dialog keeps its default outside-touch behavior.
        cancelable?.let { setCanceledOnTouchOutside(it) }
    }

    override fun initDataBinding() {
        mBinding.presenter = this
    }

    /**
     * A fun interface, so callers can pass a lambda. It receives the dialog instance, for example
     * to dismiss it.
     */
    fun interface OnClickListener {
        fun onClick(dialog: CallLiaisonDialog)
    }

    /**
     * A tap on the tips text goes to confirmListener2, which is set by setTipsBtn, so the tips
     * text acts as a second confirm action. No branch dismisses the dialog, so closing it is left
     * to the listener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_btn -> {
                cancelListener?.onClick(this)
            }
            R.id.confirm_btn -> {
                confirmListener?.onClick(this)
            }
            R.id.tips_tv -> {
                confirmListener2?.onClick(this)
            }
            else -> {}
        }
    }

    private fun setDialogAttribute() {
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.CENTER
    }

    /**
     * The theme is BaseDialog.DEFAULT_THEME unless the two-argument constructor supplies one.
     * Every other value stays null until its setter runs.
     */
    class Builder {

        private var title: String? = null
        private var tips: String? = null
        private var themeResId: Int = BaseDialog.DEFAULT_THEME
        private var cancelable: Boolean? = null
        private var cancelText: String? = null
        private var confirmText: String? = null
        private var cancelListener: OnClickListener? = null
        private var confirmListener: OnClickListener? = null
        private var confirmListener2: OnClickListener? = null
        private var mContext: Context

        constructor(context: Context) {
            mContext = context
        }

        constructor(context: Context, themeResId: Int) {
            this.themeResId = themeResId
            mContext = context
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setCanceledOnTouchOutside(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * When the text argument is omitted, the default string is fetched at call time. The
         * listener must always be given.
         */
        fun setTipsBtn(
            tips: String? = ResourceUtil.getString(R.string.video_call),
            listener: OnClickListener
        ): Builder {
            this.tips = tips
            this.confirmListener2 = listener
            return this
        }

        fun setConfirmBtn(
            text: String? = ResourceUtil.getString(R.string.voice_call),
            listener: OnClickListener
        ): Builder {
            this.confirmText = text
            this.confirmListener = listener
            return this
        }

        /**
         * The listener is optional. Without one, tapping cancel calls nothing and the dialog stays
         * open.
         */
        fun setCancelBtn(
            text: String? = ResourceUtil.getString(2131820616),
            listener: OnClickListener? = null
        ): Builder {
            this.cancelText = text
            this.cancelListener = listener
            return this
        }

        /**
         * Each call creates a new dialog from the current values, so one builder can produce
         * several dialogs.
         */
        fun builder(): CallLiaisonDialog {
            return CallLiaisonDialog(
                mContext,
                themeResId,
                title,
                tips,
                cancelable,
                cancelText,
                confirmText,
                cancelListener,
                confirmListener,
                confirmListener2
            )
        }

    }
}

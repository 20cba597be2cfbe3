/*
 * Shows an update prompt with a title, release notes and optional confirm, ignore and close
 * actions, assembled through the nested Builder, whose builder() call creates the dialog but does
 * not show it. onCreate sets the lazily inflated binding as content and makes the window full
 * width, content height and centered. initView fills the texts and button visibility from the
 * constructor values, and initDataBinding gives the layout this dialog as its presenter. onClick
 * dismisses the dialog before calling the matching listener, and isForceUpdate hides the ignore
 * and close controls so the user cannot leave through them.
 */
package com.sollerex.master.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.sollerex.core.base.dialog.BaseDialog
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.databinding.DialogUpdateTipsBinding

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class UpdateTipsDialog private constructor(
    context: Context,
    val mTitle: String?,
    val isForceUpdate: Boolean = false,
    val tips: String?,
    val cancelText: String?,
    val confirmText: String?,
    val cancelListener: OnClickListener?,
    val closedListener: OnClickListener?,
    val confirmListener: OnClickListener?
) : BaseDialog<Any>(context, 2131887172) {
    override var canCancelable: Boolean = false

    private val mDialogWidth = ViewGroup.LayoutParams.MATCH_PARENT// 弹出框宽度
    private val mDialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT// 弹出框高度

    val mBinding: DialogUpdateTipsBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_update_tips, null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setDialogAttribute()
    }

    override fun initView() {
        mTitle?.apply { mBinding.tvTitle.text = this }
        tips?.apply {
            // A literal backslash followed by n in tips becomes a real line break, so text written
            // as v2 backslash-n fixes shows on two lines.
            val showTips = if (contains("\\n")) replace("\\n", "\n") else this
            mBinding.tvUpdateInfo.text = showTips.toString()
            LoggerUtil.e("tips", "tips=$this")
        }

        // The ignore text is applied only when a cancel listener was set; its visibility set here
        // is then overridden by the isForceUpdate check below, which decides it in every case.
        cancelListener?.let {
            mBinding.tvIgnore.visibility = View.VISIBLE
            mBinding.tvIgnore.text = cancelText
        }

        // Confirm keeps the layout's own visibility unless a confirm listener was set.
        confirmListener?.let {
            mBinding.btnOk.visibility = View.VISIBLE
            mBinding.btnOk.text = confirmText
        }

        // Force update hides ignore and close even when their listeners exist; without force,
        // ignore shows even with no cancel listener, and tapping it then only dismisses.
        mBinding.tvIgnore.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        mBinding.llClose.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
    }

    override fun initDataBinding() {
        mBinding.presenter = this
    }

    override fun onClick(view: View) {
        when (view.id) {
            // With no confirm listener, tapping confirm does nothing, not even dismiss, while
            // close and ignore fall back to a plain dismiss.
            R.id.btn_ok -> confirmListener?.let {
                dismiss()
                it.onClick(this)
            }

            R.id.ll_close -> closedListener?.let {
                dismiss()
                it.onClick(this@UpdateTipsDialog)
            } ?: dismiss()

            R.id.tv_ignore -> cancelListener?.let {
                dismiss()
                it.onClick(this@UpdateTipsDialog)
            } ?: dismiss()

        }
    }

    /**
     * 设置Dialog属性
     */
    private fun setDialogAttribute() {
        val dialogWindow: Window? = window
        // These edits change the window's attributes object in place, after setContentView in
        // onCreate.
        val lp = dialogWindow!!.attributes
        lp.width = mDialogWidth
        lp.height = mDialogHeight
        lp.gravity = Gravity.CENTER
    }

    class Builder(context: Context) {
        // 构造时传入的主题不会被使用，始终为默认主题
        private var themeResId: Int = BaseDialog.DEFAULT_THEME
        private lateinit var context: Context
        private var isForceUpdate: Boolean = false
        private var title: String? = null
        private var tips: String? = null
        private var cancelText: String? = null
        private var cancelListener: OnClickListener? = null

        private var confirmText: String? = null
        private var confirmListener: OnClickListener? = null

        private var closedListener: OnClickListener? = null

        constructor(context: Context, themeResId: Int) : this(context)

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setTips(tips: String): Builder {
            this.tips = tips
            return this
        }

        fun setForceUpdate(isForceUpdate: Boolean): Builder {
            this.isForceUpdate = isForceUpdate
            return this
        }

        /**
         * The default text comes from a string resource; passing null leaves the button text
         * empty.
         */
        fun setConfirmBtn(
            text: String? = ResourceUtil.getString(2131820619),
            listener: OnClickListener
        ): Builder {
            this.confirmText = text
            this.confirmListener = listener
            return this
        }

        fun setClosedListener(listener: OnClickListener): Builder {
            this.closedListener = listener
            return this
        }


        /**
         * The listener is optional, but without it the given text is never shown, because initView
         * applies cancelText only together with a listener.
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
         * Each call makes a new dialog from the current settings, and the caller must still call
         * show().
         */
        fun builder(): UpdateTipsDialog {
            return UpdateTipsDialog(
                context = context,
                mTitle = title,
                isForceUpdate = isForceUpdate,
                tips = tips,
                cancelText = cancelText,
                confirmText = confirmText,
                cancelListener = cancelListener,
                confirmListener = confirmListener,
                closedListener = closedListener
            )
        }

        /**
         * Runs for both constructors, so context is set before builder() reads it.
         */
        init {
            this.context = context
        }

        companion object {

            const val SUCCESS_STATUS = 1001
            const val FAILED_STATUS = 1002
        }
    }

    interface OnClickListener {
        /**
         * Called after the dialog has already been dismissed.
         */
        fun onClick(dialog: UpdateTipsDialog)
    }
}

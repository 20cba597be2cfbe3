/*
 * Builds a centred tips dialog with a title, a message, a success or failure icon, up to two
 * buttons and a close icon. Builder collects the values through chained setters, and builder()
 * passes them once to the private constructor, so the content is fixed after creation. onCreate
 * sets the bound layout as content and sizes the window. initView fills the text, icon, colour and
 * button visibility from the constructor values, and initDataBinding gives the dialog to the
 * layout as its presenter. onClick maps the cancel, confirm and close ids to the stored listeners.
 */
package com.sollerex.core.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.sollerex.core.R
import com.sollerex.core.base.dialog.BaseDialog
import com.sollerex.core.base.listener.Presenter
import com.sollerex.core.databinding.CommonDialogTipsBinding
import com.sollerex.core.utils.ResourceUtil
import com.sollerex.core.utils.screen.DensityUtils

/**
 * @Desc : 弹窗
 */
class CommonTipsDialog private constructor(
    context: Context,
    themeResId: Int,
    val status: String?,
    val type: Int,
    val tips: String?,
    val cancelText: String?,
    val confirmText: String?,
    val cancelListener: CommonTipsDialog.OnClickListener?,
    val closedListener: CommonTipsDialog.OnClickListener?,
    val confirmListener: CommonTipsDialog.OnClickListener?
) : BaseDialog<Any>(context, themeResId) {
    /**
     * Inflated on first access from mContext with no parent and without attaching, so the root is
     * added only by setContentView in onCreate.
     */
    val mBinding: CommonDialogTipsBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.common_dialog_tips,
            null, false
        )
    }
    /**
     * Fixed width of 450 dp, converted to pixels once per dialog; the height wraps the content.
     */
    private val mDialogWidth = DensityUtils.dp2px(450f)
    private val mDialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT


    //设置点击弹出窗外不取消
    override var canCancelable: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setDialogAttribute()
    }

    /**
     * A null title or message keeps the layout's own text. A type other than SUCCESS_STATUS or
     * FAILED_STATUS leaves the icon and the message colour as the layout defines them.
     */
    override fun initView() {
        status?.let {
            mBinding.titleTv.text = status
        }
        tips?.let {
            mBinding.tipsTv.text = tips
        }
        when (type) {
            Builder.SUCCESS_STATUS -> {
                mBinding.imgStatus.setImageResource(R.mipmap.img_success_tip)
                mBinding.tipsTv.setTextColor(ResourceUtil.getColor(R.color.call_phone_answer_text))
            }
            Builder.FAILED_STATUS -> {
                mBinding.imgStatus.setImageResource(R.mipmap.img_failed_tip)
                mBinding.tipsTv.setTextColor(ResourceUtil.getColor(R.color.common_ffe20000))
            }
        }

        // Both buttons start hidden and are shown only when their listener is set, whatever their
        // text is; setCancelBtn("Back") with no listener leaves the cancel button hidden.
        mBinding.cancelBtn.visibility = View.GONE
        mBinding.confirmBtn.visibility = View.GONE

        cancelListener?.let {
            mBinding.cancelBtn.visibility = View.VISIBLE
            mBinding.cancelBtn.text = cancelText
        }

        confirmListener?.let {
            mBinding.confirmBtn.text = confirmText
            mBinding.confirmBtn.visibility = View.VISIBLE
        }
    }

    override fun initDataBinding() {
        mBinding.presenter = this
    }

    /**
     * Cancel and close always dismiss, after calling their listener if one is set. Confirm never
     * dismisses here, so its listener must call dismiss on the dialog it receives to close it.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_btn -> {
                //点击取消按钮的时候
                if (cancelListener == null) {
                    dismiss()
                } else {
                    cancelListener.onClick(this)
                    dismiss()
                }
            }

            R.id.confirm_btn -> {
                //点击确定按钮
                confirmListener?.onClick(this)
            }
            R.id.img_closed -> {
                //点击关闭按钮的时候
                if (closedListener == null) {
                    dismiss()
                }else{
                    closedListener.onClick(this)
                    dismiss()
                }
            }
        }
    }


    /**
     * Changes width, height and gravity on the window's own attributes object; window!! throws if
     * the dialog has no window.
     */
    private fun setDialogAttribute() {
        val window: Window? = window
        val lp: WindowManager.LayoutParams = window!!.attributes

        lp.width = mDialogWidth
        lp.height = mDialogHeight
        lp.gravity = Gravity.CENTER
    }


    /**
     * Each setter returns the same Builder for chaining. Unset fields fall back to type
     * SUCCESS_STATUS, BaseDialog.DEFAULT_THEME and null texts and listeners.
     */
    class Builder {

        private var status: String? = null

        private var type: Int = SUCCESS_STATUS

        private var tips: String? = null

        private var cancelText: String? = null

        private var confirmText: String? = null

        private var cancelListener: CommonTipsDialog.OnClickListener? = null

        private var closedListener: CommonTipsDialog.OnClickListener? = null

        private var confirmListener: CommonTipsDialog.OnClickListener? = null

        private var themeResId: Int = BaseDialog.DEFAULT_THEME

        private var context: Context


        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, themeResId: Int) {
            this.themeResId = themeResId
            this.context = context
        }

        companion object {
            /**
             * 成功状态
             */
            const val SUCCESS_STATUS = 1001

            /**
             * 失败状态
             */
            const val FAILED_STATUS = 1002
        }

        fun setTitle(title: String): Builder {
            status = title
            return this
        }

        fun setTips(tips: String): Builder {
            this.tips = tips
            return this
        }

        fun setType(type: Int): Builder {
            this.type = type
            return this
        }

        /**
         * The default text is read from string resources at call time; passing null leaves the
         * button without text.
         */
        fun setConfirmBtn(
            text: String? = ResourceUtil.getString(R.string.common_action_confirm),
            listener: OnClickListener
        ): Builder {
            confirmText = text
            confirmListener = listener
            return this
        }

        fun setClosedListener(listener: OnClickListener): Builder {
            closedListener = listener
            return this
        }

        fun setCancelBtn(
            text: String? = ResourceUtil.getString(R.string.common_action_cancel),
            listener: OnClickListener? = null
        ): Builder {
            cancelText = text
            cancelListener = listener
            return this
        }

        /**
         * Creates a new dialog from the current values on each call without showing it, so later
         * setter calls do not affect a dialog that is already built.
         */
        fun builder(): CommonTipsDialog {
            return CommonTipsDialog(
                context,
                themeResId,
                status,
                type,
                tips,
                cancelText,
                confirmText,
                cancelListener,
                closedListener,
                confirmListener
            )
        }
    }


    /**
     * Receives the dialog so the handler can dismiss it or read its fields.
     */
    fun interface OnClickListener {
        fun onClick(dialog: CommonTipsDialog)
    }
}

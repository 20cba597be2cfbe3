/*
 * Builds a voice-recording dialog through its Builder, which supplies the theme and the done and
 * cancel listeners. onCreate sets the content view and window attributes, and initDataBinding
 * starts the timer and records into a new .mp3 file in the external cache. onClick handles the two
 * buttons, and onDetachedFromWindow stops any recording still marked as running. The recording
 * flag ties these together, so the recorder is stopped once whichever path ends the dialog.
 * Listeners receive the file name and absolute path through the nested OnClickListener interface.
 */
package com.sollerex.master.widget.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.sollerex.audiolib.AudioManager
import com.sollerex.core.base.dialog.BaseDialog
import com.sollerex.core.base.listener.Presenter
import com.sollerex.master.R
import com.sollerex.master.databinding.DialogRecordVoiceBinding
import java.io.File

//定义录制语音的弹层
class RecordVoiceDialog private constructor(
    context: Context, themeResId: Int,
    val cancelListener: OnClickListener?,
    val confirmListener: OnClickListener?
) :
    BaseDialog<Any>(context, themeResId) {

    /**
     * Inflated lazily from mContext without a parent, so the views are built on first access.
     */
    val mBinding by lazy {
        DataBindingUtil.inflate<DialogRecordVoiceBinding>(
            LayoutInflater.from(mContext), R.layout.dialog_record_voice,
            null, false
        )
    }
    lateinit var fileName: String
    lateinit var file: File
    private var recording = false

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setDialogAttribute()
    }

    override fun initDataBinding() {
        mBinding.presenter = this
        mBinding.timer.base = SystemClock.elapsedRealtime()
        // Base was set to now on the line before, so this is 0 and the format becomes "00:%s".
        var hour = ((SystemClock.elapsedRealtime() - mBinding.timer.base) / 1000 / 60)
        mBinding.timer.format = "0$hour:%s"
        mBinding.timer.start()
        fileName = SystemClock.elapsedRealtime().toString() + ".mp3"
        file = File(context.externalCacheDir, fileName)
        //开启录音
        AudioManager.instance.startCollectVoice(file)
        recording = true

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_action_cancel -> {
                mBinding.timer.stop()
                //结束录音
                AudioManager.instance.stopCollectVoice()
                recording = false
                // Cancel passes the literal string "null" for both arguments.
                cancelListener?.onClick("null", "null")
                dismiss()
            }
            R.id.tv_action_done -> {
                // Without a done listener the tap does nothing, and the timer and recording keep
                // running until cancel or detach.
                if (confirmListener != null) {
                    mBinding.timer.stop()
                    //结束录音
                    AudioManager.instance.stopCollectVoice()
                    recording = false
                    confirmListener.onClick(fileName, file.absolutePath)
                    dismiss()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The timer is stopped, and a recording still running is stopped too.
        mBinding.timer.stop()
        // This is skipped after a button has already stopped the recorder, since each branch
        // clears the flag first.
        if (recording) {
            recording = false
            AudioManager.instance.stopCollectVoice()
        }
    }

    /**
     * 设置dialog宽高
     */
    private fun setDialogAttribute() {
        val lpw = window!!.attributes
        lpw.width = WindowManager.LayoutParams.WRAP_CONTENT
        lpw.width = WindowManager.LayoutParams.WRAP_CONTENT
        lpw.gravity = Gravity.CENTER
        // Applies the window animation style common_animation_rising.
        window?.setWindowAnimations(com.sollerex.core.R.style.common_animation_rising)
        // The user closes the dialog through its buttons only.
        canCancelable = false
    }


    /**
     * Collects the constructor arguments; builder() passes only the context, the theme and the two
     * listeners to the private constructor.
     */
    class Builder {

        private var context: Context

        private var themeResId = DEFAULT_THEME

        private var title: String? = null

        private var confirmListener: OnClickListener? = null

        private var cancelListener: OnClickListener? = null

        private var cancelable: Boolean? = null

        constructor(context: Context) {
            this.context = context
        }

        constructor(context: Context, themeResId: Int) {
            this.context = context
            this.themeResId = themeResId
        }


        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }


        /**
         * Stores the listener that is called with the file name and path when done is tapped, and
         * returns the same Builder for chaining.
         */
        fun setActionDoneClickListener(listener: OnClickListener): Builder {
            confirmListener = listener
            return this
        }

        fun setActionCancelClickListener(listener: OnClickListener? = null): Builder {
            cancelListener = listener
            return this
        }


        fun builder(): RecordVoiceDialog {
            return RecordVoiceDialog(
                context,
                themeResId,
                cancelListener,
                confirmListener = confirmListener
            )
        }

    }

    /**
     * Having a single method lets a lambda be passed to the Builder setters.
     */
    fun interface OnClickListener {
        fun onClick(fileName: String, path: String)
    }
}

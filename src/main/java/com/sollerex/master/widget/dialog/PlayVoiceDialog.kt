/*
 * Shows a centered, non-cancelable dialog that starts a timer and begins recording to a new .mp3
 * file in the app's external cache as soon as its data is initialised. A cancel or done tap stops
 * the timer and the recording, notifies the matching listener and dismisses; done passes the file
 * name and absolute path. The recording flag is shared with onDetachedFromWindow, so a recording
 * left running when the dialog leaves the window is stopped only once.
 */
package com.sollerex.master.widget.dialog

import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.luck.picture.lib.entity.LocalMedia
import com.sollerex.audiolib.AudioManager
import com.sollerex.common.dialog.BaseDialog
import com.sollerex.master.R
import com.sollerex.master.databinding.DialogRecordVoiceBinding
import java.io.File

//定义录制语音的弹层
class PlayVoiceDialog(context: Context, private val media: LocalMedia? = null) :
    BaseDialog<DialogRecordVoiceBinding>(context, DialogRecordVoiceBinding::inflate) {

    /**
     * Both are set in initData; reading either one before that throws, because they are lateinit.
     */
    lateinit var fileName: String
    lateinit var file: File

    private var recording = false

    //取消
    var cancelListener: com.sollerex.core.base.listener.OnClickListener? = null

    //确认
    var confirmListener: com.sollerex.core.base.listener.OnClickListener? = null

    override fun initView() {
        val lpw = window!!.attributes
        // The height is copied from the root only after layout, when its measured size is known.
        binding.root.post {
            lpw.height = binding.root.height
        }
        window?.decorView?.setPadding(0, 0, 0, 0)
        lpw.width = WindowManager.LayoutParams.WRAP_CONTENT
        lpw.width = WindowManager.LayoutParams.WRAP_CONTENT
        lpw.gravity = Gravity.CENTER
        setContentView(binding.root, lpw)
        canCancelable = false
    }

    override fun initListener() {

    }

    override fun initData() {

        binding.timer.base = SystemClock.elapsedRealtime()
        // Base was set to now on the line before, so the difference is a few milliseconds and this
        // is 0, which gives the format "00:%s".
        var hour = ((SystemClock.elapsedRealtime() - binding.timer.base) / 1000 / 60)
        binding.timer.format = "0$hour:%s"
        binding.timer.start()
        // The name is the elapsed-realtime milliseconds, for example 123456789.mp3.
        fileName = SystemClock.elapsedRealtime().toString() + ".mp3"
        file = File(context.externalCacheDir, fileName)
        AudioManager.instance.startCollectVoice(file)
        recording = true
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_action_cancel -> {
                //结束录音
                binding.timer.stop()
                AudioManager.instance.stopCollectVoice()
                // Clearing the flag before dismiss keeps onDetachedFromWindow from stopping the
                // recorder a second time; the cancel listener gets the literal string "null" for
                // both values.
                recording = false
                cancelListener?.onClick("null", "null")
                dismiss()
            }
            R.id.tv_action_done -> {
                binding.timer.stop()
                //结束录音
                AudioManager.instance.stopCollectVoice()
                recording = false
                confirmListener?.onClick(fileName, file.absolutePath)
                dismiss()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer and any recording still running if the dialog leaves the window without
        // a button press.
        binding.timer.stop()
        if (recording) {
            AudioManager.instance.stopCollectVoice()
            recording = false
        }
    }

}

/*
 * Plays one recording through the shared AudioPlay instance and shows its time, progress and
 * transcript. Callers set data, then call init() to load the source and text. play() then works
 * out the total length in seconds and starts a Runnable on AppGlobals.handler. Every second it
 * updates recordDuration and calls listener until the position reaches count. release() stops
 * playback, removes the callback and clears listener.
 */
package com.sollerex.master.vm.social_worker

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sollerex.audiolib.AudioPlay
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.DateUtils
import com.sollerex.common.utils.LogUtil
import com.sollerex.core.base.view_model.BaseViewModel
import com.sollerex.master.bean.model.RecordData

class TransferSoundViewModel : BaseViewModel() {

    /**
     * 音频播放器
     */
    val sInstance = AudioPlay.sInstance
    /**
     * Playback position in whole seconds, refreshed by the Runnable each tick.
     */
    private var currentPositon = 0
    val recordCreateTime = ObservableField("2022年11月12日上午9:23")
    val recordLength = ObservableField("时长 00:00")
    val recordDuration = ObservableField("00:00")

    var count = 0 //    录音总时长（秒）
    var data: RecordData? = null //    录音数据
    val transferText = ObservableField("待转换文字")

    fun init() {
        recordCreateTime.set(data?.visitTime)
        // A local file takes priority; fileUrl is used only when file is null.
        if (data?.file == null) {
            sInstance.playRecord(data?.fileUrl.toString())
        } else {
            sInstance.playRecord(data?.file.toString())
        }
        LogUtil.e(TAG, "init: " + data?.fileUrl.toString())
        // With no content, a placeholder says extraction is in progress.
        if (TextUtils.isEmpty(data?.content)) {
            transferText.set("正在提取文字中")
        } else {
            transferText.set(data?.content)
        }
    }

    fun play() {
        currentPositon = 0
        // Removing the callback first means repeated play() calls leave only one ticking loop.
        AppGlobals.handler.removeCallbacks(run)
        // Milliseconds truncated to seconds; for example, 65400 ms gives a count of 65.
        count = sInstance.getCountTime() / 1000
        recordLength.set(DateUtils.getMSByTimeStamp(count))
        start()
        AppGlobals.handler.postDelayed(run, 1000)
    }

    fun start() {
        sInstance.start()
    }

    fun pause() {
        sInstance.pause()
    }

    fun speed() {
        // The rate is fixed at 1.5 times.
        sInstance.setSpeed(1.5f)
    }

    fun release() {
        sInstance.stopRecord()
        AppGlobals.handler.removeCallbacks(run)
        listener = null
    }

    // 每秒刷新一次播放进度，直到播放到总时长
    private val run: Runnable = object : Runnable {
        override fun run() {
            currentPositon = sInstance.getCurrentPosition() / 1000
            recordDuration.set(DateUtils.getMSByTimeStamp(currentPositon))

            listener?.invoke(currentPositon)
            LogUtil.e(TAG, "run: $currentPositon")
            // With count 65, the tick that reads position 65 stops the loop. pause() does not
            // remove the callback, so while paused it keeps rescheduling with the same position.
            if (currentPositon >= count) {
                AppGlobals.handler.removeCallbacks(this)
            } else {
                AppGlobals.handler.postDelayed(this, 1000)
            }
        }
    }

    var listener: ((position: Int) -> Unit)? = null

}

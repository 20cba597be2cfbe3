/*
 * Plays one audio file at a time through a single MediaPlayer that is created on demand and
 * released by stopRecord. playRecord resets the player and prepares it asynchronously; hasPrepared
 * stays false until onPrepared, and start, pause and seekTo do nothing until then. Completion,
 * error and stop clear the flag again, and the three player events are forwarded to callBack when
 * one is set.
 */
package com.sollerex.audiolib

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import com.sollerex.common.utils.LogUtil
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class AudioPlay : MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {
    val TAG = "AudioPlay"
    private var mPlayer: MediaPlayer? = null
    var callBack: CallBack? = null

    companion object {
        val sInstance: AudioPlay by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AudioPlay() }
    }

    private var hasPrepared = false

    /**
     * 异步加载录音
     */
    fun playRecord(path: String) {
        // Cleared before preparing so the controls are ignored until the new source's onPrepared
        // arrives.
        hasPrepared = false
        // 避免重复初始化
        initIfNecessary()
        try {
            // reset returns a reused player to the idle state so a new data source can be set.
            mPlayer!!.reset()
            mPlayer!!.setDataSource(path)
            mPlayer!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun setSpeed(speed: Float): Boolean {
        // Returns false below API 23 or when setting the params throws; otherwise true.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val playbackParams = PlaybackParams()
                playbackParams.speed = speed
                mPlayer?.setPlaybackParams(playbackParams)
                return true
            } else {
                false
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message)
            false
        }
    }

    /**
     * 跳到指定播放点
     */
    fun seekTo(seek: Int) {
        // 避免空指针，状态异常
        if (mPlayer != null && hasPrepared) {
            mPlayer!!.seekTo(seek)
        }
    }

    /**
     * 是否正在播放
     */
    val isPlaying: Boolean?
        get() = mPlayer?.isPlaying

    /**
     * 停止播放
     */
    fun stopRecord() {
        hasPrepared = false
        // After release the field is nulled, so the next playRecord builds a fresh player through
        // initIfNecessary.
        mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null
    }

    private fun initIfNecessary() {
        if (mPlayer == null) {
            mPlayer = MediaPlayer()

            mPlayer!!.setOnErrorListener(this)
            mPlayer!!.setOnCompletionListener(this)
            mPlayer!!.setOnPreparedListener(this)
        }
    }

    fun start() {
        if (mPlayer != null && hasPrepared) {
            mPlayer!!.start()
        }
    }

    fun pause() {
        if (mPlayer != null && hasPrepared) {
            mPlayer!!.pause()
        }
    }

    /**
     * 获取文件总时长
     */
    fun getCountTime(): Int {
        // Duration and position are in milliseconds and read 0 while no player exists.
        return mPlayer?.duration ?: 0
    }

    /**
     * 获取文件当前播放进度
     */
    fun getCurrentPosition(): Int {
        return mPlayer?.currentPosition ?: 0
    }

    override fun onPrepared(mp: MediaPlayer?) {
        hasPrepared = true
        callBack?.onPrepared()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogUtil.e(TAG, "onError:$what  $extra")
        hasPrepared = false
        callBack?.onError()
        // Returning false makes MediaPlayer call onCompletion next, so callBack gets onError
        // followed by onCompletion.
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {
        hasPrepared = false
        callBack?.onCompletion()
    }

    interface CallBack {
        /**
         * 录音文件加载完成回调
         */
        fun onPrepared()

        /**
         * 声音播放完成回调
         */
        fun onCompletion()

        /**
         * 播放过程中异常回调
         */
        fun onError()
    }

}

/*
 * Plays one of two raw sounds on loop through a single player kept in mPlayer, and stops and
 * releases it on request.
 */
package com.sollerex.rtm.utils

import android.media.MediaPlayer
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.LogUtil
import com.sollerex.rtm.R

/**
 * 播放和停止循环的呼叫铃声
 */
object PlayCallUtil {
    val TAG = "PlayCallUtil"
    /**
     * Set by each startRinging; null before any start and after stopRinging.
     */
    private var mPlayer: MediaPlayer? = null


    /**
     * Start the looping ring
     * @param call true-callee ring, false-caller ring
     */
    fun startRinging(call: Boolean) {
        LogUtil.e(TAG, "startRinging: $call")
        // true picks basic_tones, false picks basic_ring.
        mPlayer = if (call) playCalleeRing() else playCallerRing()
    }

    private fun playCallerRing(): MediaPlayer {
        return startRinging(R.raw.basic_ring)
    }

    private fun playCalleeRing(): MediaPlayer {
        return startRinging(R.raw.basic_tones)
    }

    private fun startRinging(rawId: Int): MediaPlayer {
        val mediaPlayer = MediaPlayer.create(AppGlobals.getsApplication(), rawId)
        // Looping keeps the sound repeating until stopRinging.
        mediaPlayer.isLooping = true
        mediaPlayer.start()
        return mediaPlayer
    }

    fun stopRinging() {
        // A repeat stop, or one with nothing started, does nothing.
        if (null != mPlayer) {
            LogUtil.e(TAG, "stopRinging: ")
            mPlayer?.stop()
            mPlayer?.release()
            // Clearing the field keeps the released player from being used again.
            mPlayer = null
        }
    }

}

/*
 * A process-wide singleton for joining audio calls on an Agora RtcEngine that it never creates
 * itself. RtcManager.init must assign mRtcEngine first; until then joinChannel and leaveChannel do
 * nothing.
 */
package com.sollerex.rtc

import com.sollerex.common.utils.LogUtil
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions

class Audio {
    var mRtcEngine: RtcEngine? = null
    val TAG = "Audio"

    fun joinChannel(token: String, channelName: String, uid: Int = 0) {
        mRtcEngine?.let {
            // Live-broadcasting profile with the broadcaster role.
            it.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            it.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            val option = ChannelMediaOptions()
            option.autoSubscribeAudio = true
            // Remote video is subscribed too, even though this class is used for audio calls.
            option.autoSubscribeVideo = true
            // Join the channel.
            it.joinChannel(token, channelName, "", uid, option)

            LogUtil.e(TAG, "joinChannel: ")
        }

    }

    fun onDestroy() {
        // RtcEngine.destroy is static, so it tears down the one engine that the Video singleton
        // shares.
        RtcEngine.destroy()
        mRtcEngine = null
    }

    fun leaveChannel() {
        mRtcEngine?.leaveChannel()
    }

    companion object {
        val sInstance: Audio by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Audio() }
    }
}

/*
 * A singleton facade over one Agora RtcEngine. init creates the engine with an internal event
 * handler and hands the same engine to the Video and Audio singletons, which do the channel
 * joining and leaving. Engine callbacks update the joined and myUid state, log, and forward to the
 * optional listener. isVideo is set by the most recent start call; it decides whether a joining
 * remote user gets a video view, which is set up through AppGlobals.handler rather than on the
 * callback thread.
 */
package com.sollerex.rtc

import android.util.Log
import android.view.ViewGroup
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.LogUtil
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.audio.AudioRecordingConfiguration
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoEncoderConfiguration

class RtcManager {

    val TAG = "AVManager"
    var listener: RtcEventHandlerListener? = null

    /**
     * These are the same shared singletons that other code can reach directly through sInstance.
     */
    private val videoInstance by lazy { Video.sInstance }
    private val audioInstance by lazy { Audio.sInstance }
    private var joined = false
    private var mRtcEngine: RtcEngine? = null
    private var myUid = 0
    /**
     * Written by the start calls and read inside onUserJoined on the engine's callback thread.
     */
    var isVideo: Boolean = true

    fun startVideoPhone(channel: String, token: String, view: ViewGroup, remoView: ViewGroup, uid: Int = 0) {
        isVideo = true
        // The argument order differs from audio: video takes the channel first, audio takes the
        // token first.
        videoInstance.joinChannel(channel, token, view, remoView, uid)

    }

    fun stopVideoPhone() {
        videoInstance.leaveChannel()
    }

    fun switchView() {
        videoInstance.switchViewVideo()
    }

    fun startAudioPhone(token: String, channelName: String, uid: Int = 0) {
        isVideo = false
        audioInstance.joinChannel(token, channelName, uid)
    }

    fun stopAudioPhone() {
        audioInstance.leaveChannel()
    }

    /**
     * This must run before any start call, and each call creates a new engine that replaces the
     * references held by both singletons.
     */
    fun init(appId: String) {
        val config = RtcEngineConfig()
        config.mContext = AppGlobals.getsApplication()
        config.mAppId = appId
        config.mEventHandler = mRtcEventHandler
        mRtcEngine = RtcEngine.create(config)
        videoInstance.mRtcEngine = mRtcEngine
        audioInstance.mRtcEngine = mRtcEngine
        LogUtil.e(TAG, "RtcEngine init: $mRtcEngine")
    }


    fun enableLocalAudio(enable: Boolean) {
        mRtcEngine?.enableLocalAudio(enable)
    }

    fun setCameraConfig(config: CameraCapturerConfiguration) {
        videoInstance.cameraConfig = config
    }

    fun setVideoConfig(config: VideoEncoderConfiguration) {
        videoInstance.videoConfig = config
    }

    fun switchCamera() {
        mRtcEngine?.let { it.switchCamera() }
    }

    /**
     * Both singletons drop their engine reference, but this class keeps its own mRtcEngine, so
     * call init again before any reuse.
     */
    fun destory() {
        videoInstance.onDestroy()
        audioInstance.onDestroy()
    }

    fun setLocalShowMode(renderMode: Int, mirrorMode: Int) {
        mRtcEngine?.setLocalRenderMode(renderMode, mirrorMode)
    }

    fun directionPreview(config: VideoEncoderConfiguration) {
        mRtcEngine?.setVideoEncoderConfiguration(config)
    }

    /**
     * The engine's result code is returned. The recording is mono at 16000 samples per second and
     * medium quality. The !! throws a NullPointerException if init has not run.
     */
    fun startAudioRecording(file: String): Int {
        val config = AudioRecordingConfiguration()
        config.filePath = file
        config.recordingQuality = Constants.AUDIO_RECORDING_QUALITY_MEDIUM
        config.recordingPosition = 0
        config.recordingSampleRate = 16000
        config.recordingChannel = 1
        return mRtcEngine?.startAudioRecording(config)!!
    }

    fun stopAudioRecording() {
        mRtcEngine?.stopAudioRecording()
    }
    fun setCustomCamera(customVideo: IVideoSource) {
        // videoInstance is never null, so the let block always runs.
        videoInstance?.let {
            it.setCustomCamera(customVideo)
        }
    }

    fun setEnableSpeakerphone(enabled: Boolean) {
        mRtcEngine?.setEnableSpeakerphone(enabled)
    }


    private val mRtcEventHandler = object : IRtcEngineEventHandler() {

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            listener?.onConnectionStateChanged(state, reason)
        }

        override fun onWarning(warn: Int) {
            // getErrorDescription turns the numeric code into readable text for the log.
            Log.e(TAG, "onWarning: " + String.format("onWarning code %d message %s", warn, RtcEngine.getErrorDescription(warn)))
        }

        override fun onError(err: Int) {
            Log.e(TAG, "onError: " + String.format("onError code %d message %s", err, RtcEngine.getErrorDescription(err)))
            listener?.onError(err)
        }

        override fun onLeaveChannel(stats: RtcStats) {
            super.onLeaveChannel(stats)
            // joined is cleared here and set only in onJoinChannelSuccess, so it tracks the
            // engine's channel membership.
            joined = false
            Log.e(TAG, String.format("local user %d leaveChannel!", myUid))
            listener?.onLeaveChannel(stats)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            Log.i(TAG, "onUserJoined->" + uid)
            // For audio calls (isVideo false) no remote view is created, and the listener is still
            // notified.
            if (isVideo) {
                AppGlobals.handler.post { videoInstance.setupRemoteVideo(uid) }
            }
            listener?.onUserJoined(uid, elapsed)

        }

        override fun onUserOffline(uid: Int, reason: Int) {
            Log.i(TAG, String.format("onUserOffline  user %d offline! reason:%d", uid, reason))
            listener?.onUserOffline(uid, reason)
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {

            LogUtil.e(TAG, "onJoinChannelSuccess: ")
            Log.i(TAG, String.format("onJoinChannelSuccess channel %s uid %d", channel, uid))
            // When the join passed uid 0, the engine assigns one; it is recorded here so the leave
            // log can report it.
            myUid = uid
            joined = true
            listener?.onJoinChannelSuccess(uid, elapsed)
            LogUtil.e(TAG, "onJoinChannelSuccess: $listener")
        }

        // These two overrides only log; they are not forwarded to the listener.
        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            Log.i(TAG, "onRemoteAudioStateChanged->$uid, state->$state, reason->$reason")
        }

        override fun onActiveSpeaker(uid: Int) {
            super.onActiveSpeaker(uid)
            Log.i(TAG, String.format("onActiveSpeaker:%d", uid))
        }
    }

    companion object {
        val sInstance: RtcManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RtcManager() }
    }

}

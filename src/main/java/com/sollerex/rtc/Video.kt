/*
 * Singleton wrapper around an Agora RtcEngine that shows local and remote video in two
 * caller-supplied containers. The caller must assign mRtcEngine first, because joinChannel and
 * setupRemoteVideo dereference it with !!. joinChannel applies any configs, starts preview,
 * creates both renderer surfaces, attaches the local one and joins. setupRemoteVideo later
 * attaches the remote surface for a given uid, and switchViewVideo swaps the two surfaces between
 * containers. leaveChannel stops media, and onDestroy releases the engine.
 */
package com.sollerex.rtc

import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import android.view.ViewParent
import com.sollerex.common.utils.AppGlobals
import com.sollerex.common.utils.LogUtil
import io.agora.rtc.RtcEngine
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import kotlin.LazyThreadSafetyMode

class Video {
    val TAG = "Video"
    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first accesses share one instance.
         */
        val sInstance: Video by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = { Video() }
        )
    }

    private var applicationContext: Context = AppGlobals.getsApplication()
    private var localView: ViewGroup? = null
    private var remoteView: ViewGroup? = null
    private var localSufaceView: SurfaceView? = null
    private var remoteSufaceView: SurfaceView? = null
    /**
     * Null until assigned by the caller and again after onDestroy.
     */
    public var mRtcEngine: RtcEngine? = null
    public var cameraConfig: CameraCapturerConfiguration? = null
    public var videoConfig: VideoEncoderConfiguration? = null
    private var mLocalVideo: VideoCanvas? = null
    private var mRemoteVideo: VideoCanvas? = null

    fun joinChannel(
        channel: String,
        token: String,
        view: ViewGroup,
        remoView: ViewGroup,
        uid: Int = 0) {
        localView = view
        remoteView = remoView
        // Configs are applied only when set and before enableVideo, so previous engine settings
        // otherwise remain.
        cameraConfig?.let {
            mRtcEngine?.setCameraCapturerConfiguration(it)
        }
        videoConfig?.let {
            mRtcEngine?.setVideoEncoderConfiguration(it)
        }
        mRtcEngine!!.enableVideo()
        mRtcEngine!!.startPreview()
        // setupRemoteVideo relies on the remote surface created here, so it must run after
        // joinChannel.
        remoteSufaceView = RtcEngine.CreateRendererView(applicationContext)
        localSufaceView = RtcEngine.CreateRendererView(applicationContext)
        localView?.addView(localSufaceView)
            // Initialize local video view
        mLocalVideo = VideoCanvas(
            localSufaceView,
            2,
            uid
        )
        mRtcEngine!!.setupLocalVideo(mLocalVideo)
        mRtcEngine?.joinChannel(token, channel, "", uid);
        LogUtil.e(TAG, "joinChannel: ${mRtcEngine}")
    }

    fun setupRemoteVideo(uid: Int){
        LogUtil.e(TAG, "setupRemoteVideo: ${Thread.currentThread()}")
        // Both surfaces exist at once, so the remote one is raised as a media overlay above the
        // local one.
        remoteSufaceView?.setZOrderMediaOverlay(true)
        // Clears any earlier child, so repeated calls for a new uid do not stack surfaces.
        remoteView?.removeAllViews()
        remoteView?.addView(remoteSufaceView)
        mRemoteVideo = VideoCanvas(
            remoteSufaceView,
            2,
            uid
        )
        mRtcEngine!!.setupRemoteVideo(mRemoteVideo)
    }

    /**
     * Each step is skipped when the engine is null.
     */
    fun leaveChannel() {
        mRtcEngine?.stopPreview()
        mRtcEngine?.leaveChannel()
        mRtcEngine?.disableVideo()
    }

    fun onDestroy() {
        // The engine is destroyed statically, so joinChannel needs a new mRtcEngine afterwards.
        RtcEngine.destroy()
        mRtcEngine = null
    }
    fun switchViewVideo() {
        switchView(mLocalVideo)
        switchView(mRemoteVideo)
    }

    private fun switchView(canvas: VideoCanvas?) {
        if(canvas == null) {
            return
        }
        // Precondition: the canvas view must currently have a parent.
        val parent = removeFromParent(canvas)!!
        // Swap: the local surface moves from localView to remoteView and is raised, while the
        // remote one goes the other way and is lowered.
        if (parent == localView) {
            if (canvas.view is SurfaceView) {
                (canvas.view as SurfaceView).setZOrderMediaOverlay(true)
            }
            remoteView?.addView(canvas.view)
        } else if (parent == remoteView) {
            if (canvas.view is SurfaceView) {
                (canvas.view as SurfaceView).setZOrderMediaOverlay(false)
            }
            localView?.addView(canvas.view)
        }
    }

    /**
     * Detaches the view and returns its former parent, which is assumed to be a ViewGroup, or null
     * if it had none.
     */
    private fun removeFromParent(canvas: VideoCanvas): ViewGroup? {
        val parent: ViewParent? = canvas.view.getParent()
        if (parent != null) {
            val group: ViewGroup = parent as ViewGroup
            group.removeView(canvas.view)
            return group
        }
        return null
    }

    fun setCustomCamera(customVideo: IVideoSource) {
        mRtcEngine?.setVideoSource(customVideo)
    }
}

/*
 * Lets engines in one process meet by channel name. A shared map from each channel to its joined
 * engines drives the join and offline callbacks, which are posted to the main looper and run only
 * when that looper runs.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.audio.AudioRecordingConfiguration;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.models.ChannelMediaOptions;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Agora RTC 3.x's engine, with no media (camera, microphone and network are devices):
 * engines of this process that join the same channel name see each other join (onUserJoined) and
 * leave (onUserOffline). Events are posted to the main looper. Media settings are accepted and
 * have no effect.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int sNextUid = 1;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(RtcEngineConfig config) {
        return new RtcEngine(config.mEventHandler);
    }

    /** Every engine leaves its channel. */
    public static void destroy() {
        List<RtcEngine> joined = new ArrayList<>();
        synchronized (RtcEngine.class) {
            for (List<RtcEngine> members : CHANNELS.values()) joined.addAll(members);
        }
        for (RtcEngine engine : joined) engine.leaveChannel();
    }

    /**
     * Always empty here; the SDK returns a description for the code.
     */
    public static String getErrorDescription(int code) {
        return "";
    }

    /** A plain view: there is no video to render. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** uid 0 lets the engine pick one; -17 when already in a channel. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel != null) return -17;
            uid = optionalUid != 0 ? optionalUid : sNextUid++;
            channel = channelName;
            List<RtcEngine> members = CHANNELS.computeIfAbsent(channelName, k -> new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        int myUid = uid;
        MAIN.post(() -> handler.onJoinChannelSuccess(channelName, myUid, 0));
        for (RtcEngine other : others) {
            int otherUid = other.uid;
            MAIN.post(() -> {
                other.handler.onUserJoined(myUid, 0);
                handler.onUserJoined(otherUid, 0);
            });
        }
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid,
                           ChannelMediaOptions options) {
        return joinChannel(token, channelName, optionalInfo, optionalUid);
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) CHANNELS.remove(channel);
            others = new ArrayList<>(members);
            channel = null;
        }
        int myUid = uid;
        MAIN.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        for (RtcEngine other : others) MAIN.post(() -> other.handler.onUserOffline(myUid, 0));
        return 0;
    }

    /** Writes an empty file where the recording would go. */
    public int startAudioRecording(AudioRecordingConfiguration config) {
        try {
            new FileOutputStream(config.filePath).close();
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    public int stopAudioRecording() {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int setLocalRenderMode(int renderMode, int mirrorMode) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public boolean setVideoSource(IVideoSource source) {
        return true;
    }
}

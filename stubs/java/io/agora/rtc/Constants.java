package io.agora.rtc;

/** Stand-in for Agora RTC 3.x constants: the ones the callers pass. */
public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int AUDIO_RECORDING_QUALITY_MEDIUM = 1;
}

package io.agora.rtc.models;

/** Stand-in for Agora RTC's join options. */
public class ChannelMediaOptions {
    public boolean autoSubscribeAudio;
    public boolean autoSubscribeVideo;
}

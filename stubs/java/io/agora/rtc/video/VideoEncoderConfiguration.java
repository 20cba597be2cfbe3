package io.agora.rtc.video;

/** Stand-in for Agora RTC's encoder settings; only passed through. */
public class VideoEncoderConfiguration {
}

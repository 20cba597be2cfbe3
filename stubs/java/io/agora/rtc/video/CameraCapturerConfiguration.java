package io.agora.rtc.video;

/** Stand-in for Agora RTC's camera settings; only passed through. */
public class CameraCapturerConfiguration {
}

package io.agora.rtc.mediaio;

/** Stand-in for Agora RTC's custom video source; only passed through. */
public interface IVideoSource {
}

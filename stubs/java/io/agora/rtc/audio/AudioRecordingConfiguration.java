package io.agora.rtc.audio;

/** Stand-in for Agora RTC's recording settings, with the recordingChannel field the caller sets. */
public class AudioRecordingConfiguration {
    public String filePath;
    public int recordingQuality;
    public int recordingPosition;
    public int recordingSampleRate;
    public int recordingChannel;
}

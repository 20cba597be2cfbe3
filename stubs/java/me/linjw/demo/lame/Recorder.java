package me.linjw.demo.lame;

import java.io.IOException;

/**
 * Stand-in for the LAME demo's microphone recorder (a device): start hands the listener one short
 * buffer of silence, as a recording that heard nothing.
 */
public class Recorder {
    /** Receives each captured PCM buffer; only the first dataLen bytes are valid. */
    public interface IRecordListener {
        void onRecord(byte[] pcm, int dataLen) throws IOException;
    }

    private final IRecordListener listener;

    public Recorder(IRecordListener listener) {
        this.listener = listener;
    }

    /** 0.1 s of 16-bit silence at the given rate, whatever the source, channels and format. */
    public void start(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
        byte[] silence = new byte[sampleRate / 10 * 2];
        try {
            listener.onRecord(silence, silence.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
    }
}

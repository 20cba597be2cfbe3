package me.linjw.demo.lame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the LAME demo's MP3 encoder (native code): the PCM it is given is written to the
 * file as it is, so the MP3-named file holds plain data.
 */
public class Encoder {
    private OutputStream out;

    public void start(File file, int sampleRate, int channels) throws IOException {
        stop();
        out = new FileOutputStream(file);
    }

    /** pcmSize is the whole input's length, which plain copying does not need. */
    public void start(File file, int sampleRate, int channels, int pcmSize) throws IOException {
        start(file, sampleRate, channels);
    }

    public void encode(byte[] pcm, int dataLen) throws IOException {
        if (out != null) out.write(pcm, 0, dataLen);
    }

    public void stop() {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException ignored) {
            // nothing more can be written either way
        }
        out = null;
    }
}

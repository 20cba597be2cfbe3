/*
 * Records microphone audio and encodes it to MP3, converts PCM files to MP3, and reads files back
 * as bytes or Base64. A Recorder captures PCM and hands each buffer to onRecord, which forwards it
 * to the shared encoder, so startCollectVoice and stopCollectVoice bracket one encode. A second
 * encoder, encoder1, serves PCM buffers pushed in from outside, with pcmStreamStarted marking
 * whether its encode is open. Both paths write to file by default, the audio_record.mp3 path fixed
 * at construction.
 */
package com.sollerex.audiolib

import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Build
import androidx.annotation.RequiresApi
import com.sollerex.common.utils.AppGlobals
import java.util.Base64
import com.sollerex.common.utils.LogUtil
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.LazyThreadSafetyMode
import me.linjw.demo.lame.Recorder
import me.linjw.demo.lame.Encoder

class AudioManager : Recorder.IRecordListener {
    val TAG = "AudioManager"
    val filePath: String =
        AppGlobals.getsApplication()?.getExternalFilesDir(null)
            .toString() + "/audio_record.pcm"

    val fileMp3Path: String =
        AppGlobals.getsApplication()?.getExternalFilesDir(null)
            .toString() + "/audio_record.mp3"

    private val recorder: Recorder = Recorder(this)
    private val encoder: Encoder = Encoder()
    private val AUDIO_SOURCE: Int = MediaRecorder.AudioSource.MIC
    private val SAMPLE_RATE: Int = 16000
    private val AUDIO_FORMAT: Int = AudioFormat.ENCODING_PCM_16BIT
    private val CHANNEL_CONFIG: Int = AudioFormat.CHANNEL_IN_MONO
    /**
     * Asks the platform for the channel count of the mono mask, which is 1, so the encoder gets a
     * count matching the recorder's channel config.
     */
    val CHANNEL_COUNT = AudioFormat.Builder().setChannelMask(
        CHANNEL_CONFIG
    ).build().channelCount
    var file: File

    private val encoder1: Encoder = Encoder()
    private var pcmStreamStarted = false

    init {
        file = File(fileMp3Path)
    }

    /**
     * Runs as this object's Recorder listener; each captured buffer goes straight to encoder, so
     * it only has effect between encoder.start and encoder.stop.
     */
    @Throws(IOException::class)
    override fun onRecord(pcm: ByteArray, dataLen: Int) {
        encoder.encode(pcm, dataLen)
    }

    fun startCollectVoice() {
        // The encoder is started before the recorder so the first captured buffer already has an
        // open encode; at 16000 Hz, 16-bit mono, that is 32000 bytes of PCM per second.
        encoder.start(file, SAMPLE_RATE, CHANNEL_COUNT)
        recorder.start(AUDIO_SOURCE, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
    }

    fun startCollectVoice(f: File) {
        encoder.start(f, SAMPLE_RATE, CHANNEL_COUNT)
        recorder.start(AUDIO_SOURCE, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
    }

    fun stopCollectVoice() {
        // The recorder stops first so no buffer reaches onRecord after the encoder is stopped.
        recorder.stop()
        encoder.stop()
    }

    fun mp3ToBase64(file: File): String {
        // The whole file is read into one array of its length; a missing file has length 0 and
        // yields an empty string, and if reading throws, the zero-filled array is still encoded.
        val size: Int = file.length().toInt()
        LogUtil.e(TAG, "mp3ToBase64: " + size)
        val bytes = ByteArray(size)
        try {
            val bis: BufferedInputStream = BufferedInputStream(
                FileInputStream(file)
            )
            bis.read(bytes, 0, bytes.size) //bytes 就是录制的音频的字节流
            bis.close()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(TAG, "mp3ToBase64: " + e.toString())
        }
        // 将字节流转换为 Base64 字符串
        val encoder = Base64.getEncoder()
        // Base64 turns every 3 bytes into 4 characters, so a 3000-byte MP3 becomes 4000
        // characters.
        return encoder.encodeToString(bytes)
    }

    /**
     * Same as the overload above but reads the file field, the MP3 written by startCollectVoice()
     * or startPcmStreamSave.
     */
    fun mp3ToBase64(): String {
        val size: Int = file.length().toInt()
        val bytes = ByteArray(size)
        try {
            val bis: BufferedInputStream = BufferedInputStream(
                FileInputStream(file)
            )
            bis.read(bytes, 0, bytes.size) //bytes 就是录制的音频的字节流
            bis.close()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(TAG, "mp3ToBase64: " + e.toString())
        }
        // 将字节流转换为 Base64 字符串
        val encoder = Base64.getEncoder()
        return encoder.encodeToString(bytes)
    }

    companion object {
        /**
         * Created on first access under a lock, so concurrent first calls share one instance.
         */
        val instance: AudioManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AudioManager() }
    }

    @Throws(IOException::class)
    fun read(filePath: String?): ByteArray {
        val mStream = FileInputStream(filePath)
        val bytes = inputStream2ByteArray(mStream)
        mStream.close()
        return bytes
    }

    //inputStream转换为byte[]
    @Throws(IOException::class)
    private fun inputStream2ByteArray(`is`: InputStream): ByteArray {
        val bytestream = ByteArrayOutputStream()
        val buff = ByteArray(4096)
        var len = -1
        // Reads 4096-byte chunks until read returns -1; a 10000-byte stream takes reads of 4096,
        // 4096 and 1808.
        while ((`is`.read(buff).also { len = it }) != -1) {
            bytestream.write(buff, 0, len)
        }
        return bytestream.toByteArray()
    }

    fun pcmToMp3(inputWav: String, mp3File: String) {
        try {
            val wavFile = File(inputWav)
            val inputStream = FileInputStream(wavFile)
            // available() is taken as the whole PCM size, and the file is read into one buffer and
            // encoded in a single call; this uses the same encoder field as the recording methods.
            val pcmSize = inputStream.available()
            encoder.start(File(mp3File), SAMPLE_RATE, CHANNEL_COUNT, pcmSize)
            val buffer = ByteArray(pcmSize)
            inputStream.read(buffer)
            encoder.encode(buffer, pcmSize)
            encoder.stop()
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogUtil.e(
            TAG, "pcmToMp3: SAMPLE_RATE=" + SAMPLE_RATE + ", CHANNEL_COUNT=" + CHANNEL_COUNT
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Throws(IOException::class)
    fun startPcmStreamSave(pcm: ByteArray, size: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The encoder is started on the first call of a stream, and later buffers are appended
            // to the same encode until stopPcmStreamSave.
            if (!pcmStreamStarted) {
                encoder1.start(file, SAMPLE_RATE, CHANNEL_COUNT)
                pcmStreamStarted = true
            }
            encoder1.encode(pcm, size)
        }
    }

    fun stopPcmStreamSave() {
        // Resetting the flag makes the next startPcmStreamSave call begin a new encode on file.
        encoder1.stop()
        pcmStreamStarted = false
        LogUtil.e(TAG, "stopPcmStreamSave")
    }
}

/*
 * Records microphone audio into a WAV file in the cache's record folder. startRecord opens an
 * AudioRecord, and a background thread copies PCM data into the file. A main-thread ticker reports
 * elapsed seconds while recording runs. The volatile recording flag is the only signal between
 * threads: stopRecord clears it, stops the recorder, waits for the writer, then hands the file and
 * duration to the callback. The callback is cleared after use, so it fires once.
 */
package com.jm.yichu.common.manager.audio_record

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.suger.logger
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * 录音（16kHz 单声道 16bit PCM，存为 wav）：每秒回调一次已录秒数，结束时回调 wav 文件与总秒数
 */
object AudioRecordManager {

    interface RecordCallBack {
        /** 已录制的秒数 */
        fun process(processTime: Long)

        /** 录音结束；出错时 wavFile 为 null */
        fun finish(wavFile: File?, totalTime: Long?)
    }

    private const val SAMPLE_RATE = 16000

    private val mainHandler = Handler(Looper.getMainLooper())
    private var audioRecord: AudioRecord? = null
    private var recordThread: Thread? = null
    private var callBack: RecordCallBack? = null
    private var startTime = 0L
    private var wavFile: File? = null

    @Volatile
    private var recording = false

    private val ticker = object : Runnable {
        override fun run() {
            if (!recording) return
            callBack?.process((System.currentTimeMillis() - startTime) / 1000)
            if (recording) mainHandler.postDelayed(this, 1000)
        }
    }

    @SuppressLint("MissingPermission")
    fun startRecord(callBack: RecordCallBack) {
        // Starting a new recording ends the previous one first, which calls the previous
        // callback's finish.
        if (recording) stopRecord()
        this.callBack = callBack
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(2048)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        } catch (e: Exception) {
            logger("startRecord error $e")
            callBack.finish(null, null)
            return
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            logger("startRecord error state ${record.state}")
            record.release()
            callBack.finish(null, null)
            return
        }
        val dir = File(CommonInit.instance.context.cacheDir, "record").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}.wav")
        audioRecord = record
        wavFile = file
        recording = true
        startTime = System.currentTimeMillis()
        record.startRecording()
        recordThread = Thread {
            // The file starts with 44 blank bytes reserved for the header, whose sizes are known
            // only after the loop ends.
            FileOutputStream(file).use { out ->
                out.write(ByteArray(44))
                val buffer = ByteArray(bufferSize)
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    // A zero or negative read is skipped, and the loop keeps polling until
                    // recording is cleared.
                    if (read > 0) out.write(buffer, 0, read)
                }
            }
            writeWavHeader(file)
        }.apply { start() }
        mainHandler.postDelayed(ticker, 1000)
    }

    fun stopRecord() {
        if (!recording) return
        recording = false
        mainHandler.removeCallbacks(ticker)
        // Whole seconds, truncated; a 2.9-second recording gives 2.
        val totalTime = (System.currentTimeMillis() - startTime) / 1000
        try {
            audioRecord?.stop()
            recordThread?.join(1000)
        } catch (e: Exception) {
            logger("stopRecord error $e")
        }
        audioRecord?.release()
        audioRecord = null
        recordThread = null
        val callBack = this.callBack
        this.callBack = null
        // The callback field is cleared before finish runs, so a finish that starts a new
        // recording keeps its new callback.
        callBack?.finish(wavFile, totalTime)
    }

    /**
     * Unlike stopRecord, no finish callback fires here. The writer thread still leaves its loop
     * and writes the header.
     */
    fun destroy() {
        callBack = null
        recording = false
        mainHandler.removeCallbacks(ticker)
        audioRecord?.release()
        audioRecord = null
    }

    private fun writeWavHeader(file: File) {
        // Header values for 16 kHz mono 16-bit PCM are a byte rate of 16000 × 2 = 32000, a block
        // align of 2, and a RIFF size of dataSize + 36, which is the file length minus 8. WAV
        // fields are little-endian, so each value is byte-reversed before RandomAccessFile writes
        // it big-endian.
        val dataSize = (file.length() - 44).coerceAtLeast(0)
        val byteRate = SAMPLE_RATE * 2
        RandomAccessFile(file, "rw").use { raf ->
            raf.seek(0)
            raf.writeBytes("RIFF")
            raf.writeInt(Integer.reverseBytes((dataSize + 36).toInt()))
            raf.writeBytes("WAVEfmt ")
            raf.writeInt(Integer.reverseBytes(16))
            raf.writeShort(java.lang.Short.reverseBytes(1).toInt())
            raf.writeShort(java.lang.Short.reverseBytes(1).toInt())
            raf.writeInt(Integer.reverseBytes(SAMPLE_RATE))
            raf.writeInt(Integer.reverseBytes(byteRate))
            raf.writeShort(java.lang.Short.reverseBytes(2).toInt())
            raf.writeShort(java.lang.Short.reverseBytes(16).toInt())
            raf.writeBytes("data")
            raf.writeInt(Integer.reverseBytes(dataSize.toInt()))
        }
    }
}

/*
 * Drives press-to-record voice messages on top of AudioRecordManager. startRecord remembers the
 * target conversation, clears the cancel flag and starts recording with one shared callback. That
 * callback stops recording once progress reaches MAX_SECONDS. On finish it deletes the file when
 * the take was cancelled or incomplete, rejects takes under one second, and otherwise wraps the
 * file in an HQVoiceMessage for AudioRecordManagerRong. willCancelRecord and continueRecord only
 * flip the flag that finish reads, so whichever was called last before the take ends decides its
 * fate.
 */
package com.jm.yichu.common.manager.msg

import android.net.Uri
import android.view.View
import com.jm.yichu.common.manager.audio_record.AudioRecordManager
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.model.Conversation
import io.rong.message.HQVoiceMessage
import java.io.File

/**
 * 按住录语音消息：最长 60 秒，上滑取消，松开后不少于 1 秒的录音交给 AudioRecordManagerRong 发送
 */
class AudioRecordManagerTime private constructor() {

    companion object {
        private const val MAX_SECONDS = 60L

        private val instance = AudioRecordManagerTime()

        @JvmStatic
        fun getInstance(): AudioRecordManagerTime = instance
    }

    private var cancel = false
    private var targetId = ""
    private var conversationType: Conversation.ConversationType? = null

    private val callBack = object : AudioRecordManager.RecordCallBack {
        override fun process(processTime: Long) {
            if (processTime >= MAX_SECONDS) AudioRecordManager.stopRecord()
        }

        override fun finish(wavFile: File?, totalTime: Long?) {
            if (cancel || wavFile == null || totalTime == null) {
                wavFile?.delete()
                return
            }
            if (totalTime < 1) {
                ToastUtils.show("录音时间太短")
                wavFile.delete()
                return
            }
            logger("record voice to $conversationType:$targetId ${totalTime}s")
            AudioRecordManagerRong.getInstance().sendAudio(HQVoiceMessage.obtain(Uri.fromFile(wavFile), totalTime.toInt()))
        }
    }

    /**
     * conversationType and targetId feed only the log line in finish; the message itself goes to
     * whatever listener AudioRecordManagerRong holds at that moment.
     */
    fun startRecord(view: View?, conversationType: Conversation.ConversationType?, targetId: String) {
        this.conversationType = conversationType
        this.targetId = targetId
        cancel = false
        AudioRecordManager.startRecord(callBack)
    }

    fun willCancelRecord() {
        cancel = true
    }

    fun continueRecord() {
        cancel = false
    }

    fun stopRecord() {
        AudioRecordManager.stopRecord()
    }
}

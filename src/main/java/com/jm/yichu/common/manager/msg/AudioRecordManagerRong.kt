/*
 * Keeps one process-wide instance holding at most one SendAudioListener; sendAudio forwards each
 * voice message to whichever listener was set last, and does nothing while that listener is null.
 */
package com.jm.yichu.common.manager.msg

import com.jm.yichu.common.interfaces.SendAudioListener
import io.rong.message.HQVoiceMessage

/**
 * 录好的语音交给当前聊天页发送
 */
class AudioRecordManagerRong private constructor() {

    companion object {
        private val instance = AudioRecordManagerRong()

        @JvmStatic
        fun getInstance(): AudioRecordManagerRong = instance
    }

    private var sendListener: SendAudioListener? = null

    fun setSendListener(listener: SendAudioListener?) {
        sendListener = listener
    }

    fun sendAudio(audio: HQVoiceMessage) {
        sendListener?.sendAudio(audio)
    }
}

/*
 * Passes a ready HQVoiceMessage from the IM library to the implementer.
 */
package com.jm.yichu.common.interfaces

import io.rong.message.HQVoiceMessage

interface SendAudioListener {
    fun sendAudio(audio: HQVoiceMessage)
}

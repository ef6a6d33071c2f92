/*
 * Reacts to playback of one voice message: start marks it listened locally and in the IM client,
 * while stop and complete post its messageId to separate LiveData.
 */
package com.jm.yichu.core_group_chat.viewmodel

import android.net.Uri

import com.jm.yichu.common.manager.msg.IAudioPlayListener

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class VoiceMessagePlayListener(
    private val message: Message,
    private val model: GroupConversationViewModel,
) : IAudioPlayListener {
    override fun onStart(uri: Uri?) {
        message.receivedStatus?.setListened()
        // If receivedStatus is null, the client call is skipped.
        RongIMClient.getInstance()
            .setMessageReceivedStatus(message.messageId, message.receivedStatus ?: return, null)
    }

    override fun onStop(uri: Uri?) {
        model.voiceMessageStopData.postValue(message.messageId)
    }

    override fun onComplete(uri: Uri?) {
        model.voiceMessageEndData.postValue(message.messageId)
    }
}

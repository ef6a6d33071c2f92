package com.jm.yichu.core_message.ui.privateMsg

import android.net.Uri
import com.jm.yichu.common.manager.msg.IAudioPlayListener
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class PlayVoiceMessageAudioListener(
    private val message: Message,
    private val viewModel: PrivateConversationViewModel
) : IAudioPlayListener {

    override fun onComplete(uri: Uri) {
        // postValue is used, so playback may report completion from any thread.
        viewModel.voiceMessageEndData.postValue(message.messageId)
    }

    override fun onStart(uri: Uri) {
        // The status is marked listened before it is saved. A null status skips both steps, and
        // the null callback reports no save failure.
        message.receivedStatus?.setListened()
        val instance = RongIMClient.getInstance()
        message.receivedStatus?.let {
            instance.setMessageReceivedStatus(message.messageId, it, null)
        }
    }

    override fun onStop(uri: Uri) {
        viewModel.voiceMessageStopData.postValue(message.messageId)
    }
}

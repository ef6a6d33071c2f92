package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

/**
 * Rong send callback for a checked voice message. Both success and error re-post the message,
 * keyed by the local message's UUID.
 */
class CheckVoiceSendCallback(
    private val viewModel: PrivateConversationViewModel,
    private val localMessage: ChatParseMessage,
    private val targetId: Long
) : IRongCallback.ISendMessageCallback {

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        viewModel.msgData.postValue(parseMsg(message, localMessage.mUUID))
    }

    /**
     * Follow-up work is launched in viewModelScope, so it is cancelled if the ViewModel is
     * cleared.
     */
    override fun onSuccess(message: Message) {
        viewModel.viewModelScope.launch {
            viewModel.requestCheckVoiceOnSuccess(message, localMessage, targetId)
        }
    }

    override fun onAttached(message: Message) {
    }
}

package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

/**
 * Completion handler for the cloud send of a dice message; on failure the parsed message keeps
 * newMessage.MUUID and is tagged "RONG_CLOUD".
 */
internal class SendDiceCallback(
    private val viewModel: PrivateConversationViewModel,
    private val newMessage: ChatParseMessage,
    private val targetId: Long
) : (Boolean, Message) -> Unit {
    override fun invoke(isSuccess: Boolean, message: Message) {
        if (!isSuccess) {
            viewModel.sendMessageFail(
                message.parseMsg(newMessage.MUUID), "RONG_CLOUD"
            )
            return
        }
        // Publishing suspends, so it runs in viewModelScope and stops if the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            publishDiceMessage(viewModel, message, newMessage, targetId)
        }
    }
}

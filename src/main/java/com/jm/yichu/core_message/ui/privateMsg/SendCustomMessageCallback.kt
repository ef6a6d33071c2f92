package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg
import io.rong.imlib.model.Message

class SendCustomMessageCallback(
    private val message: ChatParseMessage,
    private val viewModel: PrivateConversationViewModel
) : Function2<Boolean, Message, Unit> {

    /**
     * Uses LiveData.value, so this must run on the main thread. On success the existing message
     * keeps its UUID and takes the sent id and status.
     */
    override fun invoke(success: Boolean, msg: Message) {
        if (success) {
            message.message.messageId = msg.messageId
            message.message.sentStatus = msg.sentStatus
            viewModel.msgData.value = message
        } else {
            viewModel.sendMessageFail(parseMsg(msg, message.mUUID), "RONG_CLOUD")
        }
    }
}

package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg

import io.rong.imlib.model.Message

/**
 * 发送自定义消息的回调
 * @param message ChatParseMessage
 */
internal class SendCustomMessageCallback(
    private val message: ChatParseMessage,
    private val viewModel: GroupConversationViewModel
) : (Boolean, Message) -> Unit {

    /**
     * Copies only the assigned id and status, and the local object keeps its mUUID.
     */
    override fun invoke(result: Boolean, msg: Message) {
        // 发送成功设置状态
        if (result) {
            message.message.messageId = msg.messageId
            message.message.sentStatus = msg.sentStatus
            // setValue: must run on the main thread.
            viewModel.msgData.value = message
        } else {
            // 发送发送失败
            viewModel.sendMessageFail(msg.parseMsg(message.mUUID), "RONG_CLOUD")
        }
    }
}

package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.message.ChatParseMessage

/**
 * 处理web发骰子类型的消息失败
 * @param e Throwable
 * @receiver GroupConversationViewModel
 * @param newMessage ChatParseMessage
 */
internal suspend fun GroupConversationViewModel.handleSendDiceFailure(
    newMessage: ChatParseMessage, e: Throwable
) {
    // Reports the web error, marks the message failed, then clears retry.
    sendMsgFailInWeb(e)
    sendMessageFail(newMessage, "WEB")
    retry = false
}

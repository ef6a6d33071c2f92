package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.message.ChatParseMessage

/**
 * 处理web发猜拳类型的消息失败
 * @param e Throwable
 * @receiver GroupConversationViewModel
 * @param newMessage ChatParseMessage
 */
internal suspend fun GroupConversationViewModel.handleSendFingerFailure(
    newMessage: ChatParseMessage, e: Throwable
) {
    // Reports the web error, marks the message failed with source WEB, then clears retry.
    sendMsgFailInWeb(e)
    sendMessageFail(newMessage, "WEB")
    retry = false
}

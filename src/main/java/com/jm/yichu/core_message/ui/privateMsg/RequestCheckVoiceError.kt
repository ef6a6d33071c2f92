package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage

suspend fun PrivateConversationViewModel.requestCheckVoiceError(
    localMessage: ChatParseMessage,
    error: Throwable
) {
    // The failure is reported first, then the message is marked failed with source "WEB", then
    // retry is turned off.
    sendMsgFailInWeb(error)
    sendMessageFail(localMessage, "WEB")
    setRetry(false)
}

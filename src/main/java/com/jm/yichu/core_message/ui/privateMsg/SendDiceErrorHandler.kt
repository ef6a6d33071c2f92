package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage

internal suspend fun sendDiceErrorHandler(
    viewModel: PrivateConversationViewModel,
    newMessage: ChatParseMessage,
    th: Throwable
) {
    // A web-side failure marks the message failed as "WEB" and clears the retry flag.
    viewModel.sendMsgFailInWeb(th)
    viewModel.sendMessageFail(newMessage, "WEB")
    viewModel.setRetry(false)
}

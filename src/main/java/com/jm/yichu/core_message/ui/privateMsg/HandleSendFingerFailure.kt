package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage

/**
 * Post-processing when a message fails to send on the server side. The failure is tagged "WEB" and
 * retry is cleared.
 */
internal fun PrivateConversationViewModel.handleSendFingerFailure(
    e: Throwable,
    newMessage: ChatParseMessage
) {
    sendMsgFailInWeb(e)
    sendMessageFail(newMessage,"WEB")
    setRetry(false)
}

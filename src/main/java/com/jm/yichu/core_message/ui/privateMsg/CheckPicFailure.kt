package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage

/**
 * Reports the web failure, marks the message failed, and disables retry.
 */
fun PrivateConversationViewModel.checkPicFailure(imageMessage: ChatParseMessage, e: Throwable) {
    sendMsgFailInWeb(e)
    sendMessageFail(imageMessage, "WEB")
    retry = false
}

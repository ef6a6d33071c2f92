/*
 * Reports a failed picture send to the server, marks the message failed with the "WEB" tag, and
 * clears retry.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.message.ChatParseMessage

internal suspend fun GroupConversationViewModel.checkPicFailure(
    e: Throwable,
    imageMessage: ChatParseMessage
) {
    sendMsgFailInWeb(e)
    sendMessageFail(imageMessage, "WEB")
    retry = false
}

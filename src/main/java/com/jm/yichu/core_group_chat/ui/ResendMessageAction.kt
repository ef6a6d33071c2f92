/*
 * Deferred action that resends the captured message through the activity each time it is invoked.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.bean.message.ChatParseMessage

/**
 * 重发消息
 */
internal class ResendMessageAction(
    private val activity: RoomConversationActivity,
    private val tempData: ChatParseMessage
) : () -> Unit {
    override fun invoke() {
        activity.resendMessage(tempData)
    }
}

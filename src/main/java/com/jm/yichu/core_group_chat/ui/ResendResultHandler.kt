/*
 * Applies a resend result to the local message. On failure it copies the SDK message id and
 * reports the failure with source "RONG_CLOUD". On success it copies the sent status and publishes
 * the message to msgData.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.bean.message.ChatParseMessage

import io.rong.imlib.model.Message

internal class ResendResultHandler(
    private val msg: ChatParseMessage,
    private val activity: RoomConversationActivity
) : (Boolean, Message) -> Unit {
    override fun invoke(success: Boolean, message: Message) {
        if (!success) {
            msg.message.messageId = message.messageId
            activity.mGroupConversationViewModel.sendMessageFail(msg, "RONG_CLOUD")
        } else {
            msg.message.sentStatus = message.sentStatus
            activity.mGroupConversationViewModel.msgData.value = msg
        }
    }
}

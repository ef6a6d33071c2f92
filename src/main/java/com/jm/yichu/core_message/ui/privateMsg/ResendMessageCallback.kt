/*
 * Applies a resend result to the message's wrapper. On failure it copies the new messageId and
 * calls sendMessageFail with "RONG_CLOUD". On success it copies the sent status and publishes the
 * wrapper.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import io.rong.imlib.model.Message

internal class ResendMessageCallback(
    private val msg: ChatParseMessage,
    private val activity: PrivateConversationActivity
) : (Boolean, Message) -> Unit {
    override fun invoke(success: Boolean, message: Message) {
        if (!success){
            msg.message.messageId = message.messageId
            activity.mPrivateConversationViewModel.sendMessageFail(msg, "RONG_CLOUD")
        } else {
            msg.message.sentStatus = message.sentStatus
            // value is set directly rather than posted, so this must run on the main thread.
            activity.mPrivateConversationViewModel.msgData.value = msg
        }
    }
}

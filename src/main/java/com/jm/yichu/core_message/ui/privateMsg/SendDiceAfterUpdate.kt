package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrivateConversationViewModel.sendDiceAfterUpdate(
    message: Message,
    localMessage: ChatParseMessage,
    targetId: Long
) {
    // The send time is stamped off the main thread before the message, parsed with the local UUID,
    // is posted.
    withContext(Dispatchers.IO) {
        updateChatUserPrivateSendTime(targetId)
    }
    msgData.postValue(parseMsg(message, localMessage.mUUID))
}

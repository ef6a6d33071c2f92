package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrivateConversationViewModel.requestCheckVoiceOnSuccess(
    message: Message,
    localMessage: ChatParseMessage,
    targetId: Long
) {
    // The IO wait completes before the message is posted, so observers never see it earlier.
    withContext(Dispatchers.IO) {
        checkVoiceSuccessWait(targetId)
    }
    msgData.postValue(parseMsg(message, localMessage.mUUID))
}

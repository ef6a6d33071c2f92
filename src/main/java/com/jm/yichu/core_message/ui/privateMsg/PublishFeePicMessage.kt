package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun publishFeePicMessage(
    viewModel: PrivateConversationViewModel,
    message: Message,
    newMessage: ChatParseMessage,
    targetId: Long
) {
    // The database write runs on IO and finishes before the message is posted; postValue can be
    // called from any thread.
    withContext(Dispatchers.IO){
        markChatUserSent(targetId)
    }
    viewModel.msgData.postValue(message.parseMsg(newMessage.MUUID))
}

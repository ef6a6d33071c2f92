package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope

fun PrivateConversationViewModel.handleHistoryMessages(
    scope: CoroutineScope,
    first: Boolean,
    messages: List<Message>?,
    targetId: String
) {
    if (first) {
        RongCloudManager.setHasReceiveMsg(false)
    }
    val newMessages = mutableListOf<ChatParseMessage>().apply {
        messages?.let {
            addAll(messages.map { message ->
                if (hasReceiveMsg.not() && message.messageDirection == Message.MessageDirection.RECEIVE) {
                    RongCloudManager.setHasReceiveMsg(true)
                    hasReceiveMsg = true
                }
                RongMessageUtils.msg2BusinessMsg(message)
            })
            removeAll(ErrorMessageFilter)
        }
    }.apply {
        reverse()
    }
    // fewer than a full page of 20 means there is no more history
    noMoreState = (messages?.size ?: 0) < 20
    if (messageListData.value == null) {
        messageListData.postValue(newMessages)
    } else {
        changeMessageList.clear()
        if (newMessages.isNotEmpty()) {
            changeMessageList.addAll(newMessages)
            messageChangeState.postValue(false)
        }
    }
    scope.logger("getHistoryMessages first=${first}")
    if (first) {
        val lastMsg = newMessages.lastOrNull() ?: return
        val sendTime = lastMsg.sentTime
        if (lastMsg.messageDirection == Message.MessageDirection.RECEIVE &&
            lastMsg.msgType == "SystemChatUp"
        ) {
            firstChatUpMsg = lastMsg
        }
        clearUnreadCount(targetId, sendTime)
        firstSuccessState.postValue(true)
    }
}

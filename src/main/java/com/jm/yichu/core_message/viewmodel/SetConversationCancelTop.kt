package com.jm.yichu.core_message.viewmodel

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import java.util.concurrent.CountDownLatch

suspend fun setConversationCancelTop(list: List<Conversation>, model: MessageViewModel){
    // Each conversation counts down exactly once. An empty list gives a count of zero, so await
    // returns at once.
    val countDownLatch = CountDownLatch(list.size)
    for (conversation in list) {
        val lastMessage: io.rong.imlib.model.Message? = conversation.latestMessage
        if (lastMessage == null) {
            RongIMClient.getInstance().removeConversation(
                Conversation.ConversationType.PRIVATE,
                conversation.targetId,
                SetConversationCancelTopCallback(countDownLatch)
            )
        } else {
            // Conversations that have a latest message are kept, but they must still count down.
            countDownLatch.countDown()
        }
    }
    countDownLatch.await()
    // Reloads the list only after every removal callback has come back.
    model.getConversationList()
}

package com.jm.yichu.core_message.viewmodel

import io.rong.imlib.model.Conversation

/**
 * Exceptions from processing are printed and swallowed, so the caller goes on.
 */
suspend fun refreshConversationOnSuccess(model: MessageViewModel, conversation: Conversation, targetId: String) {
    try {

        model.processConversationUpdate(conversation, targetId)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

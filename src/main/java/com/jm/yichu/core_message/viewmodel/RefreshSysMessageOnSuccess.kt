package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.model.Conversation

/**
 * Updates the list without fetching user or group info, unlike processConversationUpdateBody.
 */
fun refreshSysMessageOnSuccess(conversation: Conversation, model: MessageViewModel, targetId: String) {
    try {
        val localConversation = RongMessageUtils.conversion2LocalConversation(conversation)
        // A null list counts as empty, so the item is appended.
        val oldValue = model.conversationListData.value ?: mutableListOf<LocalConversation>()
        var changeIndex = -1

        // Matches on targetId alone, and the first match wins.
        for ((index, item) in oldValue.withIndex()) {
            if (item.conversation.targetId == targetId) {
                changeIndex = index
                break // 找到目标后立即退出循环
            }
        }

        // Puts the source conversation on the item, so later targetId lookups find this entry.
        localConversation.conversation = conversation
        if (changeIndex >= 0) {
            model.updateItem(changeIndex, localConversation)
        } else {
            model.addItem(localConversation)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

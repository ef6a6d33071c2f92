package com.jm.yichu.core_message.viewmodel

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.bean.LocalConversation
import com.jm.yichu.common.utils.RongMessageUtils
import io.rong.imlib.model.Conversation

/**
 * Builds the list item for one conversation, fetches private-user or group info for it, then
 * replaces the entry with the same targetId or appends a new one.
 */
suspend fun processConversationUpdateBody(conversation: Conversation, model: MessageViewModel, targetId: String){
    val localConversation: LocalConversation = RongMessageUtils.conversion2LocalConversation(conversation)


    // Private chats are re-fetched only when the model asks for it; otherwise showUserInfo keeps
    // whatever the conversion set.
    if (conversation.conversationType == Conversation.ConversationType.PRIVATE && model.shouldFetchUserInfo(targetId)) {
        val userInfo: ChatUser? = model.fetchUserInfo(targetId)
        localConversation.showUserInfo = userInfo


        // The fetched user info may be null and is passed on as is.
        model.updateOnlineStatus(targetId, localConversation.showUserInfo)
    } else if (conversation.conversationType == Conversation.ConversationType.GROUP) {
        val groupInfo: GroupChatBean? = model.fetchGroupInfo(targetId)
        localConversation.showRoomInfo = groupInfo
    }

    // A null list counts as empty, so the item is appended.
    val oldValue = model.conversationListData.value ?: mutableListOf<LocalConversation>()
    var changeIndex = -1

    // Matches on targetId alone, and the first match wins.
    for ((index, item) in oldValue.withIndex()) {
        if (item.conversation.targetId == targetId) {
            changeIndex = index
            break
        }
    }

        // Replacing keeps the item's position in the list.
        if (changeIndex >= 0){
            model.updateItem(changeIndex, localConversation)
        } else{
            model.addItem(localConversation)
        }
}

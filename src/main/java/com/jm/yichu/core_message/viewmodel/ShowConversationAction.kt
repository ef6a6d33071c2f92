package com.jm.yichu.core_message.viewmodel

import io.rong.imlib.model.Conversation

internal class ShowConversationAction(
    private val conversations: List<Conversation>,
    private val model: MessageViewModel,
) {
    suspend operator fun invoke() {
        try {
            // Every type other than PRIVATE goes into the group list.
            val (privateConv, groupConv) = conversations.partition { it.conversationType == Conversation.ConversationType.PRIVATE }
            val (userInfoMap, groupInfoMap, msgMap) = model.parallel(
                { model.fetchUserInfo(privateConv) },
                { model.fetchGroupInfo(groupConv) },
                { model.fetchAdditionalMessages(privateConv) },
            )
            // Only numeric ids and the two notice senders are kept; other private targets were
            // still looked up but are not shown.
            val filteredPrivate = privateConv.filter {
                it.targetId.toLongOrNull() != null || it.targetId == "friendNoticeSender" || it.targetId == "systemNoticeSender"
            }
            val list = model.buildLocalConversations(filteredPrivate, groupConv, userInfoMap, groupInfoMap, msgMap).toList()
            model.addItems(list)
            model.queryUnreadCountFlag.postValue(true)
            if (privateConv.isNotEmpty()) {
                val ids = privateConv.map { it.targetId }
                // Status is asked only for numeric ids, each once, joined as "12,34".
                val sids = ids.filter { it.toLongOrNull() != null }
                model.getUserStatus(sids.distinct().joinToString(","))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

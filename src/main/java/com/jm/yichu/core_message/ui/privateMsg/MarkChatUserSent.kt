package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.database.HuanQueDatabase

/**
 * Stamps the local chat user with the send time in milliseconds, stored as a string; nothing
 * happens if no row exists.
 */
internal suspend fun markChatUserSent(targetId: Long) {
    val chatUser = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(targetId)
    if (chatUser != null) {
        chatUser.privateSendTime = System.currentTimeMillis().toString()
        HuanQueDatabase.getInstance().chatUserDao().insert(chatUser)
    }
}

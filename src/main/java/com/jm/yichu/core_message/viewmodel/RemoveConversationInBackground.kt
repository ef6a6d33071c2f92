package com.jm.yichu.core_message.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller suspends until the delete on the IO dispatcher has finished.
 */
suspend fun removeConversationInBackground(targetId: String) {
    withContext(Dispatchers.IO) {
        // 独立的IO线程操作
        removeSingleChatUser(targetId)
    }
}

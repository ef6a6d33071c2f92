package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.database.HuanQueDatabase

suspend fun updateVoicePrivateSendTime(
    targetUserId: Long
) {
    // Only an existing chat user is updated; an unknown id is skipped silently.
    HuanQueDatabase.instance.chatUserDao().querySingleUser(targetUserId)?.apply {
        this.privateSendTime = System.currentTimeMillis().toString()
        HuanQueDatabase.instance.chatUserDao().insert(this)
    } ?: return
}

package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.database.HuanQueDatabase

fun updateChatUserPrivateSendTime(targetId: Long) {

    // This is a synchronous database read and write. sendDiceAfterUpdate runs it on
    // Dispatchers.IO.
    val chatUser = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(
        targetId
    )
    chatUser ?: return
    chatUser.privateSendTime = System.currentTimeMillis().toString()
        HuanQueDatabase.getInstance().chatUserDao().insert(chatUser)

}

package com.jm.yichu.core_message.ui.privateMsg

internal suspend fun PrivateConversationViewModel.receiveRedPacketCallback(
    cb: () -> Unit
) {
    // The callback runs directly in the caller's coroutine, with no dispatcher switch.
    cb()
}

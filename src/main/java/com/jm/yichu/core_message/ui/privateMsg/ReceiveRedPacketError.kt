package com.jm.yichu.core_message.ui.privateMsg

// Failures are ignored.
internal suspend fun PrivateConversationViewModel.receiveRedPacketError(
    e: Throwable
) {

}

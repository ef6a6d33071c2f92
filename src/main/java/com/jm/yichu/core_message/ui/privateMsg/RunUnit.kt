package com.jm.yichu.core_message.ui.privateMsg

/**
 * Runs the block directly in the caller's coroutine, with no dispatcher switch.
 */
internal suspend fun PrivateConversationViewModel.runUnit(unit: () -> Unit) {
    unit()
}

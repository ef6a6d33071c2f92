package com.jm.yichu.common.viewmodel

import kotlinx.coroutines.delay

/**
 * 延迟一秒后接通
 */
internal class SetVoiceAcceptAfterDelay(
    private val viewModel: PhoneCallViewModel,
) {

    suspend operator fun invoke() {
        // Waits 1000 ms first; cancelling during the wait skips setVoiceAccept.
        delay(1000)
        viewModel.setVoiceAccept()
    }
}

package com.jm.yichu.common.viewmodel

/**
 * Swallows the error: invoke returns normally and does nothing with it.
 */
internal class RefuseVoiceByPermErrorHandler {

    /**
     * 拒绝语音失败
     */
    suspend operator fun invoke(e: Throwable) {
    }
}

/*
 * Shared no-op (Throwable) -> Unit instance; invoking it discards the Throwable and returns Unit.
 */
package com.jm.yichu.common.viewmodel

/**
 * 忽略结束语音的错误
 */
internal object IgnoreVoiceFinishError : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
    }
}

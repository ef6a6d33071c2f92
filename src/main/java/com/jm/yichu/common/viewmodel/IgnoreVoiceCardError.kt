/*
 * Singleton (Throwable) -> Unit handler; its empty invoke neither logs nor rethrows the error.
 */
package com.jm.yichu.common.viewmodel

/**
 * 忽略语音卡片倒计时的错误
 */
internal object IgnoreVoiceCardError : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
    }
}

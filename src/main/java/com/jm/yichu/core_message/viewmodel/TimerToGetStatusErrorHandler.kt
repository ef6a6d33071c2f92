package com.jm.yichu.core_message.viewmodel

/**
 * Ignores every throwable passed in; nothing is logged or rethrown.
 */
private object TimerToGetStatusErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}

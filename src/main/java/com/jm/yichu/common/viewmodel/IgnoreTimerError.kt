package com.jm.yichu.common.viewmodel

internal object IgnoreTimerError : (Throwable) -> Unit {

    /**
     * Timer errors are discarded, so a failed timer ends without rethrowing.
     */
    override fun invoke(p1: Throwable) {
    }
}

package com.jm.yichu.core_message.viewmodel

import io.rong.imlib.RongIMClient

import java.util.concurrent.CountDownLatch

/**
 * Counts down on both success and error, so a failed removal still releases the waiter.
 */
class SetConversationCancelTopCallback(private val countDownLatch: CountDownLatch) :
    RongIMClient.ResultCallback<Boolean?>() {

    override fun onSuccess(p0: Boolean?) {
        countDownLatch.countDown()
    }

    override fun onError(p0: RongIMClient.ErrorCode?) {
        countDownLatch.countDown()
    }
}

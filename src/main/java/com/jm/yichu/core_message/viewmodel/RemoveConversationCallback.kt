package com.jm.yichu.core_message.viewmodel

import io.rong.imlib.RongIMClient

/**
 * The removal result and the error code are both ignored.
 */
class RemoveConversationCallback : RongIMClient.ResultCallback<Boolean?>() {
    override fun onSuccess(p0: Boolean?) {

    }

    override fun onError(p0: RongIMClient.ErrorCode?) {

    }
}

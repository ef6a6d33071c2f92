package com.jm.yichu.common.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * Fans one conversation result out to every registered callback, in list order.
 */
class ResultCallbackDispatcher : RongIMClient.ResultCallback<List<Conversation>>() {

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        // With no callbacks registered, the result is dropped.
        RongCloudManager.resultCallbacks.forEach {
            it.onError(errorCode)
        }
    }

    override fun onSuccess(t: List<Conversation>?) {
        RongCloudManager.resultCallbacks.forEach {
            it.onSuccess(t)
        }
    }
}

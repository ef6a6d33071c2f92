package com.jm.yichu.common.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Both outcomes are ignored, so failed inserts leave no trace.
 */
class InsertOutgoingRoomMessageCallback : RongIMClient.ResultCallback<Message>() {

    override fun onError(errorCode: RongIMClient.ErrorCode?) {

    }

    override fun onSuccess(message: Message?) {
    }
}

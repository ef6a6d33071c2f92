/*
 * First step of a two-step recall: once the SDK returns the message, it asks RongIMClient to
 * recall it with empty push text. RecallResultCallback then applies the outcome, and errors are
 * toasted.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.utils.ToastUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 撤回消息
 */
class RecallMessageCallback(
    private val activity: RoomConversationActivity
) : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(msg: Message?) {
        RongIMClient.getInstance().recallMessage(msg, "", RecallResultCallback(msg, activity))
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        ToastUtils.show(errorCode?.message)
    }
}

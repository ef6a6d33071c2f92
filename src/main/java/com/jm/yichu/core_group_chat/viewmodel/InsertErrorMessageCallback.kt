/*
 * Finishes inserting a local error message. On success it sets the given extra on the returned
 * message and persists it through RongCloudManager. A null message is ignored and an error is only
 * logged.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.logger

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class InsertErrorMessageCallback(private val extra: String?) :
    RongIMClient.ResultCallback<Message?>() {
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        logger("假的错误消息存入失败 $errorCode")
    }

    override fun onSuccess(message: Message?) {
        message?.let {
            it.extra = extra
            RongCloudManager.updateMessageExtra(it.messageId, extra)
            logger("假的错误消息存入成功 ${it.messageId}")
        }
    }
}

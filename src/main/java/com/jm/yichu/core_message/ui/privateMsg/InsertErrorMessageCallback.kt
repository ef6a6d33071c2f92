package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.logger
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class InsertErrorMessageCallback(private val extra: String) :
    RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(msg: Message?) {
        msg?.let {
            it.extra = extra
            RongCloudManager.updateMessageExtra(it.messageId, extra)
            logger("假的错误消息存入成功 ${it.messageId}")
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        logger("假的错误消息存入失败 $errorCode")
    }
}

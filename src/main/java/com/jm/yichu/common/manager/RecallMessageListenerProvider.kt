package com.jm.yichu.common.manager

import com.jm.yichu.common.message_dispatch.EventMessageType
import com.jm.yichu.common.message_dispatch.MessageProcessor
import io.rong.imlib.RongIMClient.OnRecallMessageListener

/**
 * Each call builds a new recall listener.
 */
object RecallMessageListenerProvider : () -> OnRecallMessageListener {

    override fun invoke(): OnRecallMessageListener {
        return OnRecallMessageListener { message, recallNotificationMessage ->
            // 得到接收到的回收消息
            RongCloudManager.logger.info("撤回的消息 message=$message")
            RongCloudManager.logger.info("撤回的消息 recallNotificationMessage=$recallNotificationMessage")
            // Recalls go to MessageProcessor as a ReCallMessageEvent, keyed by the enum name.
            MessageProcessor.processEventMessage(message, EventMessageType.ReCallMessageEvent.name)
            false
        }
    }
}

package com.jm.yichu.common.manager

import com.jm.yichu.common.suger.logger
import io.rong.imlib.RongIMClient.OnReceiveMessageListener
import io.rong.imlib.model.Message

/**
 * Each call builds a new receive listener.
 */
object MessageListenerProvider : () -> OnReceiveMessageListener {

    override fun invoke(): OnReceiveMessageListener {
        // Only received messages reach receiveMessageListener; every message, sent or received,
        // goes to switchThread.
        return OnReceiveMessageListener { message, i ->
            if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                // 接收到即收到、处理该消息
                RongCloudManager.receiveMessageListener?.onReceived(message, i)
            }
            RongCloudManager.logger("messageListener$message")
            RongCloudManager.switchThread(message)
            false
        }
    }
}

/*
 * Turns a HaoEvent into a RongCloudManager.sendSimulateMessage call tagged HAO_SYSTEM_MESSAGE, in
 * a private conversation addressed to the event's targetUserId, with the current session id and
 * the event's content.
 */
package com.jm.yichu.ui.main

import com.jm.yichu.common.bean.beans.HaoEvent
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.utils.SessionUtils

import io.rong.imlib.model.Conversation

class HaoMessageProcessor : MessageProcessor.HaoProcessor {
    override fun process(data: HaoEvent) {
        data.apply {
            // The timestamp is the local clock at processing time, not a value carried by the
            // event.
            RongCloudManager.sendSimulateMessage(
                    targetUserId,
                    SessionUtils.getSessionId(), null,
                    Conversation.ConversationType.PRIVATE,
                    "HAO_SYSTEM_MESSAGE",
                    content,
                    true,
                    System.currentTimeMillis()
            )
        }
    }
}

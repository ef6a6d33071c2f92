/*
 * Handles an intimacy-change message by posting the IntimateBean on the default EventBus, then, if
 * it carries tips, inserting each tip as a local private-conversation message with the other user.
 */
package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.IntimateBean
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

class RegisterMessageProcessor : MessageProcessor.IntimateChangeProcessor {
    override fun process(data: IntimateBean) {
        EventBus.getDefault().post(data)
        val map = HashMap<String, Any?>()

        data.userIds.forEach {
            if (it != SessionUtils.getUserId()) {
                map["friendId"] = it
                map["intimateLevel"] = data.intimateLevel
            }
        }

        if (data.tips.isNotEmpty()) {
            // Ends as the last id in userIds that differs from the signed-in user, and stays 0 if
            // every id matches.
            var friendId = 0L
            data.userIds.forEach {
                if (it != SessionUtils.getUserId()) {
                    friendId = it
                }
            }
            // 发送本地消息
            data.tips.forEach {
                // Each tip goes out with the same tag, marked unread, with a send time one second
                // after the current clock.
                RongCloudManager.sendSimulateMessage(
                    friendId.toString(),
                    friendId.toString(),
                    targetUserObj = null,
                    conversationType = Conversation.ConversationType.PRIVATE,
                    messageTag = "Initim_Attention",
                    data = it,
                    isRead = false,
                    sendTime = System.currentTimeMillis() + 1000
                )
            }
        }
    }
}

/*
 * Sorts conversations by the age of their received time, intimacy count and target: invalid after
 * 72 hours, or awaiting a reply after 24 and up to 72 hours. Both checks use the same hour
 * thresholds, so a conversation can match at most one.
 */
package com.jm.yichu.core_message.utils

import com.jm.yichu.common.bean.LocalConversation
import io.rong.imlib.model.Message

object ConversationFilterUtils {
    private val hours = 1000 * 60 * 60
    private val minute = 1000 * 60 * 60

    private val invaliTime = 72
    private val noRespTime = 24


    fun invalidMessageConditions(conversation: LocalConversation): Boolean {
        val messageTime = conversation.conversation.receivedTime
        val intimateNum = conversation.showUserInfo?.intimateNum ?: 0
        // Dividing by the one-hour millisecond value gives whole elapsed hours; at 80 hours, 80 >
        // 72 counts as invalid, and a null user info counts as intimacy 0.
        val time_outt = (((System.currentTimeMillis() - messageTime) / minute) > invaliTime)
        val INTIMATE = (intimateNum <= 20)
        val Systems = conversation.conversation.targetId != "systemNoticeSender"

        return time_outt && INTIMATE && Systems
    }
    fun noResponseToMessagesConditions(conversation: LocalConversation): Boolean {
        val messageTime = conversation.conversation.receivedTime
        val intimateNum = conversation.showUserInfo?.intimateNum ?: 0
        // Window is (24, 72] hours: 30 or 72 passes, while 73 fails here and is caught by the
        // invalid check instead.
        val time_outt = (((System.currentTimeMillis() - messageTime) / minute) > noRespTime &&
                ((System.currentTimeMillis() - messageTime) / minute) <= invaliTime)
        val INTIMATE = (intimateNum <= 20)
        val Receive = (conversation.conversation.latestMessageDirection == Message.MessageDirection.RECEIVE)
        val Systems = conversation.conversation.targetId != "systemNoticeSender"

        return time_outt && INTIMATE && Receive && Systems
    }

}

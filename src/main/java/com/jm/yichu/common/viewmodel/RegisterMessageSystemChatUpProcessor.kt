/*
 * Turns a system chat-up push into a simulated private RongCloud message that appears to come from
 * the friend named in the data. It logs the payload as JSON and builds an extra whose target user
 * holds the current session's profile. It then sends SystemChatUp content carrying tips, text and
 * gift info, stamped with the current time.
 */
package com.jm.yichu.common.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.bean.beans.ChatUpMsgContent
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SystemChatUpPlusInfo
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.message_dispatch.MessageProcessor
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation

/**
 * 系统主动私聊消息
 */
class RegisterMessageSystemChatUpProcessor : MessageProcessor.SystemChatUpPlusProcessor {
    override fun process(data: SystemChatUpPlusInfo) {
        logger("SystemChatUpPlusInfo" + GsonUtils.toJson(data))
        // Sender and user id are both the friend's id, so the message sits in that friend's
        // private conversation as if they sent it.
        val senderId = data.friendId.toString()
        val userId = data.friendId.toString()

        val extra = RoomUserChatExtra().apply {
            this.userId = data.friendId
            // The target user is the logged-in user from SessionUtils, with the push's presentCash
            // and receivedCash starting at "0".
            this.targetUserObj = TargetUserObj().apply {
                headPic = SessionUtils.headerPic
                nickname = SessionUtils.nickName
                this.userId = SessionUtils.userId
                sex = SessionUtils.sex
                presentCash = data.presentCash
                receivedCash = "0"
            }
        }
        val conversationType = Conversation.ConversationType.PRIVATE
        RongCloudManager.sendSimulateMessage(
            senderId,
            userId,
            extra,
            conversationType,
            "SystemChatUp",
            ChatUpMsgContent().apply {
                // Tips, when present, get showType set to Both on the same object from data before
                // being attached; null tips stay null.
                tipsInfo = data.tips?.also { it.showType = "Both" }
                content = data.content
                giftInfo = data.giftInfo
            },
            true,
            System.currentTimeMillis()
        )
    }
}

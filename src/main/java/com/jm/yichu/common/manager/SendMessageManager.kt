/*
 * Sends a post share to one user as a private custom IM message. The share bean is stamped with
 * the server message id, and the receiver's profile is copied into a TargetUserObj. The sender's
 * own cached user info is attached as extra with the same id, and RongCloudManager builds and
 * sends the message.
 */
package com.jm.yichu.common.manager

import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.constant.MessageCustomType
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 业务消息的发送
 */
object SendMessageManager {

    /**
     * 把帖子分享给 item 这位用户：私聊自定义消息 PostShare，msgId 为服务端给这条分享消息的 id
     */
    fun sendPostMessage(share: PostShareBean, item: SocialUserInfo, msgId: String) {
        share.msgId = msgId
        val targetUser = TargetUserObj(
            headPic = item.headPic,
            headFrame = item.headFrame,
            nickname = item.nickname,
            sex = item.sex,
            userId = item.userId,
            userType = item.userType
        )
        // With no cached user info, extra is null and is passed on as null; the message is still
        // built and sent.
        val extra = RongCloudManager.getUserInfoData()?.apply { this.msgId = msgId }
        val message = RongCloudManager.obtainCustomMessage(
            item.userId.toString(),
            targetUser,
            Conversation.ConversationType.PRIVATE,
            MessageCustomType.PostShare,
            share,
            extra
        )
        message.senderUserId = SessionUtils.userId.toString()
        message.sentStatus = Message.SentStatus.SENDING
        RongCloudManager.sendCustomMessage(message)
    }
}

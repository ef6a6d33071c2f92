package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.ExtraAttribute
import com.jm.yichu.common.bean.beans.SystemChatUpPlusInfo
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.SendMessageUtils
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

internal suspend fun HuanQueViewModel.sendChatUpPlusMessageUser(info: SystemChatUpPlusInfo) {
    val friendApi = socialService
    // Suspends on the user-info request; every target user field comes from this response, not
    // from info.
    val response = friendApi.userInfo(FriendIdForm(friendId = info.friendId, source = "sendChatUpPlusMessage"))
    val userinfo: ChatUser = response.dataConvert()
    val targetUser = TargetUserObj().apply {
        headPic = userinfo.headPic
        // 设置头像框显示
        headFrame = userinfo.headFrame
        // 设置昵称展示
        nickname = userinfo.nickname
        // 设置昵称颜色
        nickColor = userinfo.nickColor
        sex = userinfo.sex
        userId = userinfo.userId
        userType = userinfo.userType
    }

    // If getUserInfoData returns null, nothing is sent and no tag is added.
    val senderId = RongCloudManager.getUserInfoData()?.apply {
        this.userAbcd = AppHelper.getMD5(SessionUtils.userId.toString())
        this.extraAttribute = ExtraAttribute(
            initiateFlag = true,
            checked = false
        )
        // 目标用户信息
        this.targetUserObj = targetUser
    }
    if (senderId != null){
        //发送图片消息
        if (info.picUrl.isNotEmpty()) {
            // The same object carries picture and voice sends, so msgId is reset before each.
            senderId.msgId = info.picMsgId
            SendMessageUtils.sendPicMessage(info.picUrl, senderId)
        }
        //发送语音消息
        if (info.audioUrl.isNotEmpty()) {
            // Duration is the value of the first query parameter, e.g. "a.mp3?d=12" gives 12.
            val duration = info.audioUrl.split("?")[1].split("=")[1].toInt()
            senderId.msgId = info.audioMsgId
            SendMessageUtils.sendVoiceMessage(info.audioUrl, duration, senderId)
        }
        //发送文字消息
        if (info.content.isNotEmpty()) {
            // Text takes contentMsgId as an argument instead of through senderId.
            RongCloudManager.send(
                info.content,
                targetUser.userId.toString(),
                targetUser,
                info.contentMsgId
            )
        }
        //打tag
        val conversation = ConversationIdentifier(
            Conversation.ConversationType.PRIVATE, targetUser.userId.toString()
        )
        // The tag is added whether or not any picture, voice or text was sent.
        RongCoreClient.getInstance().addConversationsToTag("sytemauto", listOf(conversation), SendChatUpPlusTagCallback)
    }
}

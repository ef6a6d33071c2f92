package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.TplBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation

/**
 * Tells the current user about an attention event by inserting a local message into the private
 * chat with targetId. The target's profile is fetched first.
 */
private suspend fun HuanQueViewModel.sendPrivateAttentionSimulateMessage(
    targetId: Long,
    tipsInfo: TplBean
) {
    val pair = socialService.userInfo(FriendIdForm(friendId = targetId, source = "sendPrivateAttentionSimulateMessage"))
        .dataConvert<ChatUser>()
    val targetUserObj = TargetUserObj().apply {
        headPic = pair.headPic
        headFrame = pair.headFrame
        nickname = pair.nickname
        nickColor = pair.nickColor
        sex = pair.sex
        userId = pair.userId
        userType = pair.userType
    }
    val sUserInfo = SessionUtils
    RoomUserChatExtra().apply {
        userId = sUserInfo.userId
        // userAbcd is the MD5 of the sender's id as a decimal string.
        userAbcd = AppHelper.getMD5(sUserInfo.userId.toString())
        nickname = sUserInfo.nickName
        senderId = sUserInfo.userId
        headPic = sUserInfo.headerPic
        sex = sUserInfo.sex
        this.targetUserObj = targetUserObj
        userType = sUserInfo.userType
    }.let {
        // The conversation id is the target and the sender is the current user. Both are passed as
        // decimal strings.
        RongCloudManager.sendSimulateMessage(targetId.toString(),
            sUserInfo.userId.toString(),
            it,
            Conversation.ConversationType.PRIVATE,
            "COLORFUL_SYSTEM_MESSAGE",
            tipsInfo,
            false,
            0L)
    }
}

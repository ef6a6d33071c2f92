package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.beans.ChatInviteBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.ChatInviteForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.model.Conversation

/**
 * Fetches the target's profile, sends the invite, then pushes a MessageInvite custom message into
 * the private conversation with targetId.
 */
private suspend fun HuanQueViewModel.sendInviteMessage(targetId: Long, type: String, fromType: String) {
    val userInfo =
        dataConvert(
            socialService.userInfo(
                FriendIdForm(
                    targetUserId = targetId,
                    funcType = "queryInfoAndSendMessage"
                )
            )
        ) as ChatUser

    // onInviteError matches this same busiCode 1020.
    val sendCall = dataConvert(
        socialService.chatInvite(
            ChatInviteForm(
                inviteType = type,
                toUserId = targetId,
                fromType = fromType
            )
        ), 1020
    ) as ChatInviteBean

    // Overwrites inviteType with the requested type, so the message payload carries the type the
    // caller asked for.
    sendCall.inviteType = type

    if (type == "RealWechat") {
        ToastUtils.show("已邀请对方上传微信号")
    }

    if (type == "JoinFamily") {
        ToastUtils.show("邀请成功")
    }

    // A readOnly invite ends here after the toast, so no custom message is sent.
    if (sendCall?.readOnly == "True") {
        ToastUtils.show("已邀请实名认证")
        return
    }

    // Recipient snapshot copied from the fetched profile so the message can render the target
    // user.
    val target = TargetUserObj()
    target.headPic = userInfo.headPic
    target.headFrame = userInfo.headFrame
    target.nickname = userInfo.nickname
    target.nickColor = userInfo.nickColor
    target.sex = userInfo.sex
    target.userId = userInfo.userId
    target.userType = userInfo.userType
    target.vipType = userInfo.vipType

    val userChatExtra = RoomUserChatExtra()
    userChatExtra.userId = SessionUtils.getUserId()
    // Built from the sender's user id turned into a string.
    userChatExtra.userAbcd = AppHelper.getMD5(SessionUtils.getUserId().toString())
    userChatExtra.nickname = SessionUtils.getNickName()
    userChatExtra.senderId = SessionUtils.getUserId()
    userChatExtra.headPic = SessionUtils.getHeaderPic()
    userChatExtra.sex = SessionUtils.getSex()
    userChatExtra.targetUserObj = target
    userChatExtra.userType = SessionUtils.getUserType()
    userChatExtra.vip = SessionUtils.getVipState() == "True"
    userChatExtra.realPerson = SessionUtils.getRealPerson()
    userChatExtra.age = SessionUtils.getAge()
    userChatExtra.msgId = sendCall.msgId

    RongCloudManager.sendCustomMessage(
        RongCloudManager.obtainCustomMessage(
            targetId.toString(),
            null,
            Conversation.ConversationType.PRIVATE,
            "MessageInvite",
            data = sendCall,
            extra = userChatExtra
        )
    )
}

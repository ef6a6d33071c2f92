package com.jm.yichu.common.viewmodel

import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation

fun PhoneCallViewModel.insertSimulateMessage(userId: Long) {
    launchCatching(
        block = {
            socialService.userInfo(FriendIdForm(userId, fromPage = "PhoneCall")).dataConvert().apply {
                val extra = RoomUserChatExtra(
                    senderId = this.userId,
                    headFrame = headFrame,
                    targetUserObj = TargetUserObj(
                        sex = SessionUtils.getSex(),
                        headPic = SessionUtils.getHeaderPic(),
                        intimateLevel = intimateLevel,
                        stranger = GlobalUtils.getStrangerString(stranger), nickname = SessionUtils.getNickName(), meetStatus = meetStatus, userId = SessionUtils.getUserId()
                    ),
                    userAbcd = AppHelper.getMD5(userId.toString()),
                    headPic = headPic,
                    userId = this.userId,
                    nickname = nickname,
                    nickColor = nickColor,
                    sex = sex
                )

                val sob = VoiceCommunicationSimulate(type = "RECEIVE_BUSY_REFUSE", callType = mCallType)
                RongCloudManager.sendSimulateMessage(
                    senderId = userId.toString(),
                    targetId = userId.toString(),
                    extra = extra,
                    type = Conversation.ConversationType.PRIVATE,
                    sender = "Voice_Conmmunication_Simulate",
                    simulateBean = sob,
                    show = true
                )
            }
        }, error = this::onInsertMessageError
    )
}

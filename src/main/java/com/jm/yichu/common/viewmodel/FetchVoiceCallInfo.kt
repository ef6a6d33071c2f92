package com.jm.yichu.common.viewmodel

import android.Manifest
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.bean.beans.NetCallBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.NetcallIdForm
import com.jm.yichu.common.bean.message.VoiceCommunicationSimulate
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.ui.dialog.CallComingPermsTipsDialog
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import io.rong.imlib.model.Conversation

/**
 * A cancelled call becomes a local CANCEL record. Otherwise permissions decide whether to join now
 * or ask first.
 */
internal suspend fun PhoneCallViewModel.fetchVoiceCallInfo(callId: Long) {
    val result = socialService.voiceCallInfo(NetcallIdForm(callId)).dataConvert<NetCallBean>()
    // Only the exact string "True" counts as cancelled. Any other value, including null, is
    // treated as a live call.
    if ("True" == result.canceled) {// 已取消
        val message = VoiceCommunicationSimulate()
        message.type = "CANCEL"
        message.callType = result.callType
        message.createUserID = result.callerInfo.userId
        message.sentTime = result.cancelTime
        message.createUserID = result.callerInfo.userId

        val extra = RoomUserChatExtra()
        val targetId = result.callerInfo.userId.toString()
        val fromUserId = result.callerInfo.userId.toString()
        // targetUserObj holds the current user (the receiver). The extra's own fields hold the
        // caller.
        extra.targetUserObj = TargetUserObj().apply {
            headPic = SessionUtils.getHeaderPic()
            headFrame = result.receiverInfo.headFrame
            nickname = SessionUtils.getNickName()
            userId = SessionUtils.getUserId()
            sex = SessionUtils.getSex()
            userType = SessionUtils.getUserType()
        }
        extra.headPic = result.callerInfo.headPic
        extra.headFrame = result.callerInfo.headFrame
        extra.setUserId(result.callerInfo.userId)
        extra.senderId = result.callerInfo.userId
        extra.nickname = result.callerInfo.nickname
        extra.nickColor = result.callerInfo.nickColor
        extra.sex = result.callerInfo.sex
        // userAbcd is the MD5 of the caller id as a decimal string.
        extra.userAbcd = AppHelper.getMD5(targetId)
        extra.userType = result.callerInfo.userType
        extra.targetUserObj?.intimateLevel = result.relationInfo.intimateLevel
        extra.targetUserObj?.stranger = GlobalUtils.getStrangerString(result.relationInfo.stranger)
        val type = if (message.needRefresh) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
        RongCloudManager.sendSimulateMessage(fromUserId, targetId, extra, type, "Voice_Conmmunication_Simulate", message, targetId == fromUserId)
    } else {
        val perms = arrayListOf<String>()
        // Only an exact "Video" match also needs the camera. Every other callType needs just the
        // microphone.
        if ("Video" == result.callType) {// require microphone and camera perms
            perms.add(Manifest.permission.CAMERA)
            perms.add(Manifest.permission.RECORD_AUDIO)
        } else {
            perms.add(Manifest.permission.RECORD_AUDIO)
        }

        // If the permissions are already held, join at once. Otherwise the dialog asks first.
        if (PermissionUtils.checkPermissions(ActivityUtils.getTopActivity(), perms)) {
            prepareCall(result)
        } else {
            val dialog = CallComingPermsTipsDialog(ActivityUtils.getTopActivity())
            dialog.setOnClickListener(CallComingPermsClickListener(this@fetchVoiceCallInfo, result))
            dialog.show()
        }
    }
}

package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.ChatImageBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils

import json.ExtraJsonCodec

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import risk.RiskChecker

import java.util.HashMap

suspend fun PrivateConversationViewModel.sendFeePicRequest(targetId: Long, headPic: String, localMsg: Message, newMessage: ChatParseMessage){
    request({
        // Risk token is only fetched while the risk switch is on
        val addLog = if (UserHeartManager.msgYdRiskSwitch =="True") RiskChecker.get().check() else ""
        val res = socialService.sendFeePic(
            SendMsgForm(
                toUserId = targetId,
                mUUID = headPic,
                riskLabel = addLog
            )
        ).dataConvert(1001, 1020, 1011)
        // Cleared on both success and failure so the next send is not treated as a retry.
        retry = false

        BalanceUtils.saveBalance(res.beans)
        // Uses the ticket count from before the update below, so the fee is shown only when no
        // chat ticket paid for this message.
        if ((basicBean.value?.chatTicketCnt ?: 0) <= 0){
            msgFeeData.value = res.consumeBeans
        }

        msgReceiveCash.value = res.receivedCash
        basicBean.value?.chatTicketCnt = res.chatTicketCnt
        propData.value = PropBean(res.chatTicketCnt, res.voiceTicketCnt)
        // A failure while rewriting the extras is only logged, so the picture message is still
        // built and sent.
        try {
            val extraString = localMsg.getContent()
            val customMessage = extraString as? CustomMessage
            // With no custom message, an empty string is parsed.
            val userExtra = ExtraJsonCodec.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
            if (userExtra.targetUserObj != null) {
                putValueToTargetUser(userExtra.targetUserObj!!, res)
            }
            customMessage?.extra = ExtraJsonCodec.toJson(userExtra)
            localMsg.extra = ExtraJsonCodec.toJson(GlobalUtils.addExtra(localMsg.extra, "receivedCash", res.receivedCash))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val rongUser = currentTargetUser
        val jsonMsg = RongCloudManager.obtainCustomMessage(targetId.toString(),rongUser,Conversation.ConversationType.PRIVATE,"Message_Pic_Fee", ChatImageBean(mUUID = headPic, localPath = true))
        jsonMsg.setSenderUserId(SessionUtils.getUserId().toString())
        // Expansion must be allowed before it is set; the picture starts in the "notOpen" state.
        jsonMsg.setCanIncludeExpansion(true)
        val jsonExpansion = HashMap<String, String>()
        jsonExpansion["isOpenLock"] = "notOpen"
        jsonMsg.setExpansion(jsonExpansion)
        // The server message id is kept on the local message so later updates can match it.
        localMsg.extra = ExtraJsonCodec.toJson(GlobalUtils.addExtra(localMsg.extra, "msgId", res.msgId))
        RongCloudManager.sendCustomMessage(jsonMsg,SendFeePicResultCallback(this,newMessage,targetId))
    },{
        // The failure is reported to the server, then the local message is marked failed with the
        // "WEB" source.
        sendMsgFailInWeb(it)
        sendMessageFail(newMessage,"WEB")
        retry = false
    }
    )
}

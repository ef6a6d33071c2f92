package com.jm.yichu.core_message.ui.privateMsg

import android.net.Uri
import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.constant.ValidateResult
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import json.JsonConverter
import risk.RiskTokenHelper

suspend fun PrivateConversationViewModel.requestCheckVoiceSend(
    localMessage: ChatParseMessage,
    content: String
) {

    val sourceMessage = localMessage.message
    // A non-voice content or a non-numeric target id ends the call silently: nothing is sent and
    // nothing is marked failed.
    val voiceMessage = sourceMessage.content as? HQVoiceMessage ?: return
    val duration = voiceMessage.duration
    val receiverId = sourceMessage.targetId.toLongOrNull() ?: return
    // consumeType carries the voice duration. The cast throws if dataConvert yields anything other
    // than a SendMsgBean.
    val either = socialService.sendVoice(
        SendMsgForm(
            targetUid = receiverId,
            msgContent = content,
            consumeType = duration,
            quoteType = mQuoteInfo?.quoteType,
            quotePostId = mQuoteInfo?.postId,
            // A risk token is only fetched when the risk switch is on
            risky = if (UserHeartManager.msgYdRiskSwitch == "True") RiskTokenHelper.getInstance().fetchToken() else ""
        )
    ).dataConvert(intArrayOf(1001, 1020, 1011)) as SendMsgBean

    judgeShowGuide()

    val targetUser = currentTargetUser
    putValueToTargetUser(targetUser, either)
    // The outgoing voice keeps the local file and duration, but its mediaUrl points at the audio
    // address built from content.
    val voice = HQVoiceMessage.obtain(voiceMessage.localPath, duration)
    voice.mediaUrl = Uri.parse(StringHelper.getOssAudioUrl(content))
    val targetId = receiverId.toString()
    val msg = RongCloudManager.obtainVoiceMessage(
        targetId,
        voice,
        targetUser,
        Conversation.ConversationType.PRIVATE
    )

    BalanceUtils.saveBalance(either.beans)
    // This reads chatTicketCnt before it is overwritten below, so the fee shows only when the
    // count before this send was zero or unknown.
    if ((basicBean.value?.chatTicketCnt ?: 0) <= 0) {
        msgFeeData.value = either.consumeBeans
    }
    msgReceiveCash.value = either.receivedCash
    basicBean.value?.chatTicketCnt = either.chatTicketCnt
    propData.value = PropBean(either.chatTicketCnt, either.voiceTicketCnt)

    val pushMap = HashMap<String, String>()
    pushMap["touchType"] = "PrivateChat"
    pushMap["touchValue"] = SessionUtils.userId.toString()

    // PASS sends through Rong. ONLY inserts the message locally as SENT without a network send.
    // Any other result leaves the message as it was.
    when (either.resultCode) {
        ValidateResult.PASS -> {
            RongCloudManager.sendMessage(
                msg,
                content = "[语音]",
                pushData = JsonConverter.toJson(pushMap),
                sendMessageCallback = CheckVoiceSendCallback(this, localMessage, receiverId),
            )
        }

        ValidateResult.ONLY -> {
            RongCloudManager.insertComingMessage(
                targetId,
                SessionUtils.userId.toString(),
                msg.content
            )
            msg.sentStatus = Message.SentStatus.SENT
            msg.senderUserId = SessionUtils.userId.toString()
            msgData.value = parseMsg(msg, localMessage.mUUID)
        }

        else -> {}
    }

}

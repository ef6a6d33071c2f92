/*
 * Sends a high-quality voice message to a group. The server send request goes first, and its reply
 * supplies the msgId and result code for a rebuilt RongCloud voice message. The rebuilt message
 * keeps the local file and duration and points its media URL at the storage address derived from
 * content. The result code picks the path: PASS sends through RongCloud, ONLY inserts the message
 * locally and publishes it on msgData, and any other code does nothing more after the ticket count
 * update.
 */
package com.jm.yichu.core_group_chat.viewmodel

import android.net.Uri
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.constant.ValidateResult
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.bean.forms.SendGroupMsgForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.SessionUtils
import helper.ExtraHelper
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import risk.RiskManager as MsgRiskChecker

internal suspend fun GroupConversationViewModel.checkVoiceRequest(
    localMessage: ChatParseMessage,
    content: String
) {
    val hostAiContent = localMessage.message.content
    // Content that is not an HQVoiceMessage returns here, before any server request is made.
    val voiceMessage = let {
        when (hostAiContent) {
            is HQVoiceMessage -> hostAiContent
            else -> null
        }
    } ?: return

    val audioDuration = voiceMessage.duration

    // The room id comes from mRoomIdData and falls back to 0 when it holds null.
    val bean = getGroupChatService().sendGroupMsg(
        SendGroupMsgForm(
            mRoomIdData.value ?: 0L,
            content,
            "Audio",
            audioDuration,
            // The risk token is only fetched while the risk switch is on
            ydRiskToken = if (UserHeartManager.getMsgYdRiskSwitch() != "True") ""
            else MsgRiskChecker.get().check()
        )
    ).dataConvert(intArrayOf(1001, 1020, 1011))


    // The reply uses a fresh message object rather than the local one, so the mediaUrl set below
    // does not change the original content.
    val voiceMessageStrNew = HQVoiceMessage.obtain(
        voiceMessage.localPath,
        audioDuration
    )
    voiceMessageStrNew.mediaUrl = Uri.parse(
        StringHelper.getOssAudioUrl(
            content,
        )
    )
    val voiceMsg = RongCloudManager.obtainVoiceMessage(
        mSignRoomIdData.value.toString(),
        voiceMessageStrNew,
        null,
        Conversation.ConversationType.GROUP,
        RongCloudManager.userInfoData.apply {
            // This writes the server msgId onto the shared user info object in place, and the
            // value stays set after the call.
            this?.msgId = bean.msgId
        }
    )

    // The ticket count is updated for every result code and skipped when basicBean holds null.
    basicBean.value?.chatTicketCnt = bean.chatTicketCnt

    var hashMap: HashMap<String, String> = hashMapOf()
    hashMap["touchType"] = "PrivateChat"
    hashMap["touchValue"] = SessionUtils.getUserId().toString()
    when (bean.resultCode) {
        // The callback may run off the main thread, so it uses postValue. Success and error post
        // the same parsed message, so the entry is refreshed either way.
        ValidateResult.PASS ->
            RongCloudManager.sendMessage(
                voiceMsg, "[语音]", ExtraHelper.toExtra(hashMap),
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) {
                    }

                    override fun onSuccess(message: Message) {
                        msgData.postValue(message.parseMsg(localMessage.mUUID))
                    }

                    override fun onError(message: Message, p1: RongIMClient.ErrorCode) {
                        msgData.postValue(message.parseMsg(localMessage.mUUID))
                    }
                })

        // Only the voice content is inserted as an incoming message. The built message is then
        // marked sent and published synchronously with value.
        ValidateResult.ONLY -> {
            RongCloudManager.insertComingMessage(
                mSignRoomIdData.value.toString(),
                SessionUtils.getUserId().toString(),
                voiceMsg.content
            )
            voiceMsg.sentStatus = Message.SentStatus.SENT
            voiceMsg.senderUserId = SessionUtils.getUserId().toString()
            msgData.value = voiceMsg.parseMsg(localMessage.mUUID)
        }
    }
}

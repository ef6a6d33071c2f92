package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.constant.ValidateResult
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.SessionUtils
import h3.JsonHelper
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l3.YdRiskHelper

/**
 * Charges and validates the send on the server first, then delivers through RongCloud according to
 * the returned resultCode.
 */
suspend fun PrivateConversationViewModel.checkPicSend(
    imageMessage: ChatParseMessage,
    content: String,
    mete: SingleInternetMeme?
) {
    // Throws NumberFormatException if targetId is not numeric, before any request is made.
    val targetUserId = imageMessage.targetId.toLong()
    val data = socialService.sendPic(
        SendMsgForm(
            targetUserId, content, mFateID, quoteInfo = mQuoteInfo?.quoteType,
            postId = mQuoteInfo?.postId, ydToken = if (UserHeartManager.msgYdRiskSwitch == "True") YdRiskHelper.getInstance().fetchRiskToken() else ""
        )
    ).dataConvert(1001, 1020, 1011)

    judgeShowGuide()

    val targetUser = currentTargetUser
    targetUser.apply { putValueToTargetUser(data)
    }

    var netImageMessage: Message? = null
    var conversationText = "[图片]"

    // Only ImageMessage, or CustomMessage with a non-null mete, builds a message; otherwise
    // netImageMessage stays null and nothing is sent.
    if (imageMessage.message.content is ImageMessage) {
        netImageMessage = RongCloudManager.obtainImageMessage(
            targetUserId.toString(),
            (imageMessage.message.content as ImageMessage).localUri.path ?: "",
            content,
            targetUser,
            Conversation.ConversationType.PRIVATE)
    } else if (imageMessage.message.content is CustomMessage && mete != null) {
        conversationText = "[动画表情]"
        netImageMessage = RongCloudManager.obtainCustomMessage(
            targetUserId.toString(), targetUser,
            Conversation.ConversationType.PRIVATE, "Expression_Image", mete
        )
    }

    // Balance and ticket state are applied before the result branch, so they update even when no
    // message is sent.
    data.beans.apply { BalanceUtils.saveBalance(this) }
    // A null basicBean counts as zero tickets, so the fee is shown.
    if ((basicBean.value?.chatTicketCnt ?: 0) <= 0) {
        msgFeeData.value = data.consumeBeans
    }
    msgReceiveCash.value = data.receivedCash
    basicBean.value?.apply { this.chatTicketCnt = data.chatTicketCnt
    }
    propData.value = PropBean(chatTicketCount = data.chatTicketCnt, voiceTicketCount = data.voiceTicketCnt)

    val map = HashMap<String, String>()
    map["touchType"] = "PrivateChat"
    map["touchValue"] = SessionUtils.getUserId().toString()
    // Any resultCode other than PASS and ONLY sends nothing.
    when(data.resultCode) {
        ValidateResult.PASS -> {
            
            if (netImageMessage == null) return
            RongCloudManager.sendMessage(netImageMessage, conversationText, JsonHelper.toJson(map),
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) { }

                    override fun onSuccess(message: Message) {
                        // The callback is not in a coroutine, so the database work is relaunched
                        // on IO.
                        this@checkPicSend.viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                // Only an existing chat user gets its send time; a missing one is
                                // skipped, but the message is still posted.
                                HuanQueDatabase.instance.chatUserDao().querySingleUser(targetUserId)?.apply {
                                    this.privateSendTime = System.currentTimeMillis().toString()
                                    HuanQueDatabase.instance.chatUserDao().insert(this)
                                } ?: return@withContext
                            }
                            msgData.postValue(message.parseMsg(imageMessage.mUUID))
                        }
                    }

                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                        sendMessageFail(message.parseMsg(imageMessage.mUUID), "RONG_CLOUD")
                        // Posted after the failure report so the UI shows the failed message.
                        msgData.postValue(message.parseMsg(imageMessage.mUUID))
                    }

                })
        }
        // The message is stored locally as sent and never delivered through RongCloud.
        ValidateResult.ONLY -> {
            if (netImageMessage == null) return
            // 插入本地消息并标记为已发送
            RongCloudManager.insertComingMessage(targetUserId.toString(),
                SessionUtils.getUserId().toString(),
                imageMessage.message.content)
            netImageMessage.sentStatus = Message.SentStatus.SENT
            netImageMessage.senderUserId = SessionUtils.getUserId().toString()
            msgData.value = netImageMessage.parseMsg(imageMessage.mUUID)
        }
    }
}

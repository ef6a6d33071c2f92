package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.viewModelScope

import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.beans.TargetUserObj
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.constant.ValidateResult
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.SessionUtils

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import risk.RiskTokenProvider

/**
 * The server validates and charges for the message first, and only then is it delivered through
 * RongCloud. An empty type means plain text.
 */
internal suspend fun PrivateConversationViewModel.sendMessageRequest(
    type: String,
    targetId: Long,
    content: String,
    quickReplyId: Int?,
    targetUser: TargetUserObj,
    localMsg: Message,
    newMessage: ChatParseMessage,
    callback: IRongCallback.ISendMessageCallback?
) {
    // Location messages go to their own endpoint and never carry a risk token.
    val loadSendMsgRequest: SendMsgBean = if(type == "Location"){
        socialService.sendLocation(SendMsgForm(
            targetId,
            content,
            fateId = mFateID,
            postId = quickReplyId,
            linkInQuoteType = mQuoteInfo?.quoteType,
            linkInPostId = mQuoteInfo?.postId
        )).dataConvert(1001, 1020, 1011, 1031)
    }else{
        socialService.sendMsg(SendMsgForm(
            targetId,
            content,
            fateId = mFateID,
            postId = quickReplyId,
            linkInQuoteType = mQuoteInfo?.quoteType,
            linkInPostId = mQuoteInfo?.postId,
            // risk token is only fetched when the switch is on
            yidunRiskTxt = if(UserHeartManager.msgYdRiskSwitch == "True"){
                RiskTokenProvider.getInstance().getToken()
            }else{
                ""
            }
        )).dataConvert(1001, 1020, 1011, 1031)
    }
    // A null or non-positive quickReplyId leaves the quick-reply flag untouched.
    if ((quickReplyId ?: 0) > 0) {
        quickReplySuccessFlag.value = true
    }
    judgeShowGuide()
    setRetry(false)
    val beans = loadSendMsgRequest.beans
    BalanceUtils.saveBalance(beans)
    // This reads the ticket count from before this send, so it must run before chatTicketCnt is
    // overwritten below. The fee is shown only when no tickets were left.
    if ((basicBean.value?.chatTicketCnt ?: 0) <= 0) {
        msgFeeData.value = loadSendMsgRequest.consumeBeans
    }
    setMsgCash(loadSendMsgRequest.presentCash)
    msgReceiveCash.value = loadSendMsgRequest.receivedCash
    // This mutates the cached bean in place without notifying observers. propData is what emits
    // the new counts.
    basicBean.value?.chatTicketCnt = loadSendMsgRequest.chatTicketCnt
    propData.value = PropBean(
        loadSendMsgRequest.chatTicketCnt, loadSendMsgRequest.voiceTicketCnt
    )
    val msgId = loadSendMsgRequest.msgId

    val resultCode = loadSendMsgRequest.resultCode

    targetUser.putValueToTargetUser(loadSendMsgRequest)
    if (type.isEmpty()) {
        //文字
        var resultContent = content
        // When the server returns non-empty content, that content replaces what the user typed.
        if (!loadSendMsgRequest.newContent.isNullOrEmpty()) {
            resultContent = loadSendMsgRequest.newContent!!
        }
        // Any result other than PASS or ONLY sends nothing and shows nothing.
        when (resultCode) {
            ValidateResult.PASS -> {
                //通过
                RongCloudManager.send(
                    resultContent,
                    targetId.toString(),
                    targetUser,
                    msgId,
                    true
                ) { statue, result ->
                    if (!statue) {
                        // The error code is always APP_NOT_CONNECT, whatever the actual failure
                        // was.
                        callback?.onError(
                            result,
                            RongIMClient.ErrorCode.APP_NOT_CONNECT
                        )
                        sendMessageFail(
                            result.parseMsg(newMessage.mUUID),
                            "RONG_CLOUD"
                        )
                    } else {
                        callback?.onSuccess(result)
                        viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                val chatUser =
                                    HuanQueDatabase.instance.chatUserDao()
                                        .querySingleUser(targetId = targetId)
                                // Only an existing chat user row gets its send time updated. No
                                // row is created.
                                if (chatUser != null) {
                                    chatUser.privateSendTime =
                                        System.currentTimeMillis().toString()
                                    HuanQueDatabase.instance.chatUserDao().insert(chatUser)
                                }
                            }
                            msgData.postValue(result.parseMsg(newMessage.mUUID))
                            judgeCustomMsg()
                            judgeAddSystemChatUpGift()
                        }
                    }
                }
            }
            // The message is stored locally with the current user as sender and marked SENT. A
            // non-text local message returns silently.
            ValidateResult.ONLY -> {
                //假通过
                val textMessage =
                    localMsg.content as? TextMessage
                        ?: return
                textMessage.content = resultContent
                RongCloudManager.insertComingMessage(
                    targetId.toString(),
                    SessionUtils.getUserId().toString(),
                    textMessage
                )
                localMsg.sentStatus = Message.SentStatus.SENT
                msgData.value = localMsg.parseMsg(newMessage.mUUID)
            }
            else -> {

            }
        }
    } else {
        //其他
        RongCloudManager.sendCustomMessage(
            targetId.toString(),
            targetUser,
            Conversation.ConversationType.PRIVATE,
            type,
            content
        ) { statue, result ->
            if (!statue) {
                // The stored messageId is kept so the failure refers to the same local message.
                localMsg.messageId = result.messageId
                sendMessageFail(
                    result.parseMsg(newMessage.mUUID),
                    "RONG_CLOUD"
                )
            } else {
                localMsg.sentStatus = result.sentStatus
                msgData.value = localMsg.parseMsg(newMessage.mUUID)
            }
        }
    }
}

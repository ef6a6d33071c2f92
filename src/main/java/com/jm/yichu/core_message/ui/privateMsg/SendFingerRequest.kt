package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.GlobalUtils
import h3.JsonHelper
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun PrivateConversationViewModel.sendFingerRequest(
    targetId: Long,
    content: String,
    localMsg: Message,
    newMessage: ChatParseMessage
) {
    val sendBeans = socialService.sendFinger(
        SendMsgForm(
            targetId,
            content,
            mFateID,
            quoteType = mQuoteInfo?.quoteType,
            quoteId = mQuoteInfo?.postId
        )
    )
    val sendMsgBean = sendBeans.dataConvert(1001, 1020, 1011)
    sendMsgBean.let {
        BalanceUtils.saveBalance(it.beans)
        // Read before the ticket count is refreshed, so the fee is shown only when the user had no
        // chat tickets (null counts as 0).
        if (basicBean.value?.chatTicketCnt ?: 0 <= 0)
            msgFeeData.value = it.consumeBeans
        msgReceiveCash.value = it.receivedCash
        //刷新使用次数
        basicBean.value?.chatTicketCnt = it.chatTicketCnt
        propData.value = PropBean(it.chatTicketCnt, it.voiceTicketCnt)

        // A failure rewriting the extras is only logged, and the message is still sent.
        try {
            val customMessage = localMsg.content as? CustomMessage
            val roomUserChatExtra =
                JsonHelper.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
            roomUserChatExtra.apply {
                targetUserObj?.let { targetUser ->
                    targetUser.putValueToTargetUser(it)
                }
                // Here msgId goes into the chat extra, not into localMsg.extra.
                msgId = it.msgId
            }
            customMessage?.extra = JsonHelper.toJson(roomUserChatExtra)
            localMsg.extra = JsonHelper.toJson(
                GlobalUtils.addExtra(localMsg.extra, "receivedCash", it.receivedCash)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // localMsg itself is sent, so the extras rewritten above travel with it.
        RongCloudManager.sendCustomMessage(localMsg) { isSuccess, message ->
            if (!isSuccess) {
                sendMessageFail(parseMsg(message, newMessage.muuid), "RONG_CLOUD")
            } else {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Only an existing chat user row gets its send time updated; none is
                        // created.
                        HuanQueDatabase.getInstance().chatUserDao().querySingleUser(targetId)
                            ?.let {
                                it.privateSendTime = System.currentTimeMillis().toString()
                                HuanQueDatabase.getInstance().chatUserDao().insert(it)
                            }
                    }
                    // Posted after the database write finishes; postValue is safe from any thread.
                    msgData.postValue(parseMsg(message, newMessage.muuid))
                }
            }
        }
    }
}

package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.GlobalUtils
import json.JsonHelper
import io.rong.imlib.model.Message

/**
 * Charges the dice send through the web service first, then updates the balance and tickets and
 * only then sends through RongCloud.
 */
internal suspend fun sendDiceRequest(
    viewModel: PrivateConversationViewModel,
    targetId: Long,
    webMsg: String,
    message: Message,
    newMessage: ChatParseMessage
) {
    val sendMsgForm = SendMsgForm(
        targetId,
        webMsg,
        viewModel.mFateID,
        quoteType = viewModel.mQuoteInfo?.quoteType,
        postId = viewModel.mQuoteInfo?.postId
    )
    val webMsgData = viewModel.socialService.sendDice(sendMsgForm).dataConvert(
        intArrayOf(1001, 1020, 1011)
    )
    viewModel.setRetry(false)
    BalanceUtils.saveBalance(webMsgData.beans)
    // Reads the ticket count before it is overwritten below, so the fee is shown only when no chat
    // ticket was held before this send.
    if ((viewModel.basicBean.value?.chatTicketCnt ?: 0) <= 0){
        viewModel.msgFeeData.value = webMsgData.consumeBeans
    }
    viewModel.msgReceiveCash.value = webMsgData.receivedCash
    viewModel.basicBean.value?.chatTicketCnt = webMsgData.chatTicketCnt
    viewModel.propData.value = PropBean(webMsgData.chatTicketCnt, webMsgData.voiceTicketCnt)
    // A failure while rewriting the extras is only logged, and the message is still sent
    // afterwards.
    try {
        val messageContent = message.content as? CustomMessage
        val roomUserChatExtra = JsonHelper.fromJson(
            messageContent?.extra ?: "",
            RoomUserChatExtra::class.java
        )
        // Stores the server msgId in the content extra before sending, so receivers get it with
        // the message.
        roomUserChatExtra.msgId = webMsgData.msgId
        val targetUserObj = roomUserChatExtra.targetUserObj
        if (targetUserObj != null) {
            viewModel.putValueToTargetUser(targetUserObj, webMsgData)
        }
        messageContent?.extra = JsonHelper.toJson(roomUserChatExtra)
        message.extra = JsonHelper.toJson(
            GlobalUtils.addExtra(
                message.extra,
                "receivedCash",
                webMsgData.receivedCash
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    RongCloudManager.sendCustomMessage(
        message,
        SendDiceCallback(viewModel, newMessage, targetId)
    )
}

/*
 * Sends a dice game message in two stages: the group chat service records it first, and only then
 * is the local message pushed through RongCloudManager. The server reply sets retry, the saved
 * balance and the ticket count, and its receivedCash and msgId are merged into the message extra
 * before sending. The send outcome goes to sendMessageFail or msgData, tagged with the local mUUID
 * in both cases.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.forms.SendGroupMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.GlobalUtils

import io.rong.imlib.model.Message

import json.JsonHelper

/**
 * 通过web发骰子类型的消息
 * @param newMessage ChatParseMessage
 * @param content String
 */
internal suspend fun GroupConversationViewModel.sendDiceMessage(
    targetId: Long,
    content: String,
    localMsg: Message,
    newMessage: ChatParseMessage
) {
    // If this server call throws, none of the later steps run and the message is never sent over
    // Rong.
    val result = getGroupChatService().sendGroupMsg(
        SendGroupMsgForm(targetId, content, "DiceGame")
    ).dataConvert<SendMsgBean>(intArrayOf(1001, 1020, 1011))
    retry = false
    BalanceUtils.saveBalance(result.beans)

    basicBean.value?.chatTicketCnt = result.chatTicketCnt

    // A JSON failure here is only printed, and the message is still sent with whatever extra was
    // written before it.
    try {
        val customMessage = localMsg.content as? CustomMessage
        val msgCustomMessage =
            JsonHelper.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
        customMessage?.extra = JsonHelper.toJson(msgCustomMessage)
        localMsg.extra =
            JsonHelper.toJson(GlobalUtils.addExtra(localMsg.extra, "receivedCash", result.receivedCash))
        localMsg.extra = JsonHelper.toJson(GlobalUtils.addExtra(localMsg.extra, "msgId", result.msgId))
    } catch (e: Exception) {
        e.printStackTrace()
    }

    RongCloudManager.sendCustomMessage(localMsg) { s, message ->
        if (!s) {
            // 发送发送失败
            sendMessageFail(message.parseMsg(newMessage.mUUID), "RONG_CLOUD")
        } else {
            msgData.postValue(message.parseMsg(newMessage.mUUID))
        }
    }
}

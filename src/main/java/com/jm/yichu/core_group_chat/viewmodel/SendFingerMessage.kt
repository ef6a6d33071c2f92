/*
 * Sends a finger guessing game message: the group chat service records it, the reply's ticket
 * count and receivedCash are applied, and then the local message goes out through
 * RongCloudManager. Success posts the returned message to msgData under the local mUUID, and
 * failure goes to sendMessageFail.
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
import com.jm.yichu.common.utils.GlobalUtils

import io.rong.imlib.model.Message

import json.JsonHelper

/**
 * 通过web发猜拳类型的消息
 * @param newMessage ChatParseMessage
 * @param content String
 */
internal suspend fun GroupConversationViewModel.sendFingerMessage(
    targetId: Long,
    content: String,
    localMsg: Message,
    newMessage: ChatParseMessage
) {
    // A thrown error here ends the function before anything is sent over Rong.
    val result = getGroupChatService().sendGroupMsg(
        SendGroupMsgForm(
            targetId,
            content,
            "FingerGame"
        )
    ).dataConvert<SendMsgBean>(intArrayOf(1001, 1020, 1011))
    basicBean.value?.chatTicketCnt = result.chatTicketCnt

    try {
        val customMessage = localMsg.content as? CustomMessage
        val msgCustomMessage =
            JsonHelper.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
        customMessage?.extra = JsonHelper.toJson(msgCustomMessage)
        // addExtra merges receivedCash into the existing localMsg.extra, and the result is stored
        // back as JSON.
        localMsg.extra =
            JsonHelper.toJson(GlobalUtils.addExtra(localMsg.extra, "receivedCash", result.receivedCash))
    } catch (e: Exception) {
        e.printStackTrace()
    }

    RongCloudManager.sendCustomMessage(localMsg) { s, message ->
        if (!s) {
            // The failure is built from the returned message but keeps the local mUUID.
            sendMessageFail(message.parseMsg(newMessage.mUUID), "RONG_CLOUD")
        } else {
            // postValue lets this update come from whichever thread the send callback runs on.
            msgData.postValue(message.parseMsg(newMessage.mUUID))
        }
    }
}

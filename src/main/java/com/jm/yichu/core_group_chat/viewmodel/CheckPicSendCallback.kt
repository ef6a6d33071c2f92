/*
 * Routes the send result of an image message into GroupConversationViewModel, parsing each
 * returned Message with the mUUID of the ChatParseMessage given at construction.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class CheckPicSendCallback(private val model: GroupConversationViewModel,private  val imageMessage: ChatParseMessage) : IRongCallback.ISendMessageCallback {
    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        // On error, sendMessageFail runs first and msgData still receives the message.
        model.sendMessageFail(message.parseMsg(imageMessage.mUUID), "RONG_CLOUD")
        model.msgData.postValue(message.parseMsg(imageMessage.mUUID))
    }

    override fun onSuccess(message: Message) {
        model.msgData.postValue(message.parseMsg(imageMessage.mUUID))
    }

    override fun onAttached(message: Message) {

    }
}

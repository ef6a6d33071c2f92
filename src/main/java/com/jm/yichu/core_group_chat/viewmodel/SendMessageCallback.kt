/*
 * Adapts a Rong send result to the group chat view model and to an optional outer
 * ISendMessageCallback. Both the lambda form and the Rong callback methods end in invoke. invoke
 * first forwards the outcome to the outer callback and then updates the view model. Failure goes
 * to sendMessageFail, while success posts to msgData inside viewModelScope and may trigger
 * sendExpansion from the server reply held in result.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.viewModelScope

import com.jm.yichu.common.bean.beans.SendMsgBean
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.parseMsg

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

import kotlinx.coroutines.launch

/**
 * 发送自定义消息的回调
 * @param callback ISendMessageCallback?
 * @property viewModel GroupConversationViewModel
 * @property newMessage ChatParseMessage
 * @property result SendMsgBean
 */
internal class SendMessageCallback(
    private val callback: IRongCallback.ISendMessageCallback?,
    private val viewModel: GroupConversationViewModel,
    private val newMessage: ChatParseMessage,
    private val result: SendMsgBean
) : (Boolean, Message) -> Unit, IRongCallback.ISendMessageCallback {

    override fun onAttached(message: Message) {}

    override fun onSuccess(message: Message) = invoke(true, message)

    /**
     * The Rong error code is dropped here, and the outer callback is given APP_NOT_CONNECT
     * instead.
     */
    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) = invoke(false, message)

    override fun invoke(s: Boolean, message: Message) {
        if (!s) {
            callback?.onError(message, RongIMClient.ErrorCode.APP_NOT_CONNECT)

            //本地消息变为发送失败
            // 发送发送失败
            viewModel.sendMessageFail(message.parseMsg(newMessage.mUUID), "RONG_CLOUD")
        } else {
            callback?.onSuccess(message)
            viewModel.viewModelScope.launch {
                viewModel.msgData.postValue(message.parseMsg(newMessage.mUUID))

                // sendExpansion runs only when tipsInfo and its touchList are both present and
                // touchList is empty; a null touchList does nothing.
                if (result.tipsInfo != null) {
                    result.tipsInfo?.touchList?.let { touchList ->
                        if (touchList.isEmpty()) {
                            viewModel.sendExpansion(result.tipsInfo ?: return@launch, message)
                        }
                    }
                }
            }
        }
    }
}

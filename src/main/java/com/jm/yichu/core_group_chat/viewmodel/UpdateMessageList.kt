/*
 * Turns a batch of Rong IM messages into business messages, filters out error entries, reverses
 * them and publishes them to the view model. On the first load it also reports success and clears
 * the unread count.
 */
package com.jm.yichu.core_group_chat.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.RongMessageUtils

import io.rong.imlib.model.Message

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateMessageList(
    msgList: List<Message>,
    viewModel: GroupConversationViewModel,
    isFirst: Boolean
) {

    // 转换融云消息并过滤错误消息
    val queryMessageList = mutableListOf<ChatParseMessage>()
    queryMessageList.addAll(msgList.map { RongMessageUtils.msg2BusinessMsg(it) })

    queryMessageList.removeAll(RemoveAllErrorFilter(this))

    queryMessageList.reverse()

    queryMessageList.forEach { this.logger("queryMessageList" + GsonUtils.toJson(it)) }

    // A null list value means no initial list yet, so the whole batch becomes that list. Otherwise
    // the batch goes into changeMessageList.
    if (viewModel.messageListData.value != null) {
        viewModel.changeMessageList.clear()
        if (queryMessageList.isNotEmpty()) {
            viewModel.changeMessageList.addAll(queryMessageList)
            viewModel.messageChangeState.postValue(false)
        }
    } else {
        viewModel.messageListData.postValue(queryMessageList)
    }

    this.logger("getHistoryMessages first=$isFirst")
    if (isFirst) {
        viewModel.firstSuccessState.postValue(true)
        // Uses the sentTime of the last raw message, taken before reversal and filtering, so an
        // ErrorMessage can still set the cutoff. An empty batch skips clearing.
        msgList.lastOrNull()?.sentTime?.let {
            viewModel.clearUnreadCount(viewModel.mSignRoomIdData.value.toString(), it)
        }
    }
}

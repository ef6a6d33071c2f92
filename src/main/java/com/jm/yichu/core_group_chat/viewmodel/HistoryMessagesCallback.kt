/*
 * Receives the outcome of a remote history fetch. On success it converts each Rong message, drops
 * error entries, reverses the order and publishes the result to the view model, either as the
 * initial list or as a batch of changes. Failures are only logged.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.RongMessageUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryMessagesCallback(private val viewModel: GroupConversationViewModel) :
    RongIMClient.ResultCallback<List<Message>>() {
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        logger("getRemoteHistoryMessages onError" + GsonUtils.toJson(errorCode))
    }

    override fun onSuccess(msgListHistory: List<Message>?) {
        // Work runs on the IO dispatcher, so the LiveData updates below use postValue.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val queryMessageList = mutableListOf<ChatParseMessage>()
            if (!msgListHistory.isNullOrEmpty()) {
                queryMessageList.addAll(msgListHistory.map { RongMessageUtils.msg2BusinessMsg(it) })
                queryMessageList.removeAll(RemoveAllErrorFilter(this))
            }
            queryMessageList.reverse()
            queryMessageList.forEach {
                logger("getRemoteHistoryMessages queryMessageList" + GsonUtils.toJson(it))
            }
            // Counts raw messages before filtering: if 12 come back, that is fewer than 20, so
            // noMoreState becomes true.
            viewModel.noMoreState = (msgListHistory?.size ?: 0) < 20
            if (viewModel.messageListData.value != null) {
                viewModel.changeMessageList.clear()
                // An empty batch clears changeMessageList without posting a change signal.
                if (queryMessageList.isNotEmpty()) {
                    viewModel.changeMessageList.addAll(queryMessageList)
                    viewModel.messageChangeState.postValue(false)
                }
            } else {
                viewModel.messageListData.postValue(queryMessageList)
            }
        }
    }
}

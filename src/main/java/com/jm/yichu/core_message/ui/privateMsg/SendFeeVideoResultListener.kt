package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.viewModelScope

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.suger.parseMsg

import io.rong.imlib.model.Message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendFeeVideoResultListener(
    private val viewModel: PrivateConversationViewModel,
    private val newMessage: ChatParseMessage,
    private val targetId: Long
) : (Boolean, Message) -> Unit {
    override fun invoke(isSuccess: Boolean, message: Message) {
        if (!isSuccess) {
            // Failures tagged "RONG_CLOUD" are those where the server call succeeded but the send
            // did not.
            viewModel.sendMessageFail(message.parseMsg(newMessage.mUUID),"RONG_CLOUD")
        }else{
            viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO){
                    // With no stored row for the target, the send time is skipped but the message
                    // is still posted.
                    val sessionUserEntity = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(targetId)?:return@withContext
                    // Stored as epoch milliseconds in text form.
                    sessionUserEntity.privateSendTime = System.currentTimeMillis().toString()
                    HuanQueDatabase.getInstance().chatUserDao().insert(sessionUserEntity)
                }
                viewModel.msgData.postValue(message.parseMsg(newMessage.mUUID))
            }
        }
    }
}

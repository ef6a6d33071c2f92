package com.jm.yichu.core_message.ui.privateMsg

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.forms.SendRedForm
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.SessionUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend inline fun PrivateConversationViewModel.sendRedMsg(
    count: Int,
    targetId: String,
    content: String
) {
    // If this server call or its conversion throws, it happens outside the try. The error reaches
    // the caller, and nothing is shown locally.
    val redMsgBean =
        dataConvert(socialService.sendRedMsg(SendRedForm(targetId = targetId, amount = count.toLong(), content = content)))
    // retry is cleared only once the server call has returned.
    retry = false
    try {
        val redPacket = RedEnvelopBean()
        redPacket.apply {
            // count is always 1. realCash is the amount as sent, so 100 gives 100. presentCash
            // comes from the server.
            this.count = 1
            this.content = content
            this.expireTime = redMsgBean.expireTime
            this.realCash = count.toLong()
            this.presentCash = redMsgBean.presentCash
            this.sign = redMsgBean.sign
        }
        val message = RongCloudManager.obtainCustomMessage(
            targetId = targetId,
            targetUser = targetUser,
            conversationType = Conversation.ConversationType.PRIVATE,
            method = "RedEnvelop",
            body = redPacket,
            extra = RongCloudManager.userInfoData?.apply {
                // msgId is set on the userInfoData object. When that is null, the message carries
                // no extra.
                msgId = redMsgBean.msgId
            }
        )
        message.senderUserId = SessionUtils.userId.toString()
        message.setCanIncludeExpansion(true)
        parseMsg(message).let { chatMsg ->
            addMessageData.value = chatMsg
            RongCloudManager.sendCustomMessage(message) { code, message ->
                if (!code)
                    // uid = chatMsg.mUUID ties the failure to the bubble already added.
                    sendMessageFail(parseMsg(message, uid = chatMsg.mUUID), "RONG_CLOUD")
                else {
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            // targetId is expected to be numeric here for toLong.
                            HuanQueDatabase.instance.chatUserDao().querySingleUser(targetId.toLong())
                                ?.run {
                                    privateSendTime = System.currentTimeMillis().toString()
                                    HuanQueDatabase.instance.chatUserDao().insert(this)
                                }
                        }
                        // This is posted only after the database update finishes.
                        msgData.postValue(parseMsg(message, uid = chatMsg.mUUID))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Failures after the server call succeeded are only printed.
        e.printStackTrace()
    }
}

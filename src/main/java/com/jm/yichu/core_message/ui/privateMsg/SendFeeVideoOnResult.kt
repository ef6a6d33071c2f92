package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.beans.PropBean
import com.jm.yichu.common.bean.beans.RoomUserChatExtra
import com.jm.yichu.common.bean.forms.SendMsgForm
import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.bean.message.ChatVideoBean
import com.jm.yichu.common.bean.message.CustomMessage
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.BalanceUtils
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import h3.JsonHelper
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

internal suspend fun PrivateConversationViewModel.sendFeeVideoOnResult(
    code: Int,
    videoPath: String, imgPath: String,
    targetId: Long, localMsg: Message,
    localPath: String, newMessage: ChatParseMessage
) {
    request({
        // Nothing is charged or sent unless code is 1 and both the video and thumbnail paths are
        // non-empty.
        if (code == 1 && videoPath.isNotEmpty() && imgPath.isNotEmpty()) {
            val sendBeans = socialService.sendFeeVideo(
                SendMsgForm(
                    targetId,
                    videoPath
                )
            )
            val sendMsgBean = sendBeans.dataConvert(1001, 1020, 1011)
            sendMsgBean.let {
                // A successful charge clears retry before any of the local bookkeeping below.
                retry = false
                BalanceUtils.saveBalance(it.beans)
                // Read before the ticket count is refreshed, so the fee is shown only when the
                // user had no chat tickets (null counts as 0).
                if (basicBean.value?.chatTicketCnt ?: 0 <= 0)
                    msgFeeData.value = it.consumeBeans
                msgReceiveCash.value = it.receivedCash
                //刷新使用次数
                basicBean.value?.chatTicketCnt = it.chatTicketCnt
                propData.value = PropBean(it.chatTicketCnt, it.voiceTicketCnt)

                // A failure rewriting the extras is only logged, and the video message is still
                // sent.
                try {
                    val customMessage = localMsg.content as? CustomMessage
                    val roomUserChatExtra =
                        JsonHelper.fromJson(customMessage?.extra ?: "", RoomUserChatExtra::class.java)
                    roomUserChatExtra.apply {
                        targetUserObj?.let { targetUser ->
                            targetUser.putValueToTargetUser(it)
                        }

                    }
                    customMessage?.extra = JsonHelper.toJson(roomUserChatExtra)
                    localMsg.extra = JsonHelper.toJson(
                        GlobalUtils.addExtra(localMsg.extra, "receivedCash", it.receivedCash)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val content =
                    ChatVideoBean(
                        videoPath,
                        imgPath,
                        localPath,
                        needDownload = true
                    )
                // The message sent is this new one; the extras written to localMsg stay on the
                // local copy.
                val customMsg = RongCloudManager.obtainCustomMessage(
                    targetId.toString(),
                    currentTargetUser,
                    Conversation.ConversationType.PRIVATE,
                    "Message_Video_Fee",
                    content
                )
                customMsg.senderUserId = SessionUtils.userId.toString()
                // Expansion starts with isOpenLock set to "notOpen".
                customMsg.canIncludeExpansion = true
                val map = HashMap<String, String>()
                map["isOpenLock"] = "notOpen"
                customMsg.expansion = map
                // addExtra keeps receivedCash, written above, alongside msgId.
                localMsg.extra = JsonHelper.toJson(
                    GlobalUtils.addExtra(localMsg.extra, "msgId", it.msgId)
                )

                RongCloudManager.sendCustomMessage(
                    customMsg,
                    sendMessageCallback(newMessage, targetId)
                )
            }
        }
    })
}

/*
 * Opens the current room's pond reward through the group chat service and turns the reply into a
 * RedEnvelop custom group message. The message appears locally via addMessageData before sending;
 * the send result then goes to sendMessageFail or to msgData, both parsed with the local mUUID.
 * retry is cleared once the reply converts.
 */
package com.jm.yichu.core_group_chat.viewmodel

import androidx.lifecycle.viewModelScope

import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.bean.beans.RedMsgBean
import com.jm.yichu.common.manager.RongCloudManager
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.parseMsg
import com.jm.yichu.common.utils.SessionUtils

import io.rong.imlib.model.Conversation

import kotlinx.coroutines.launch

class OpenPondRedEnvelope(private val model: GroupConversationViewModel) {

    suspend operator fun invoke() {
        // mRoomIdData.value.toString() yields the text "null" when the LiveData holds no value.
        val o = model.getGroupChatService().openAward(GroupChatJoinForm(model.mRoomIdData.value.toString()))
        val redMsgBean: RedMsgBean = o.dataConvert()
        model.retry = false
        // Only building and sending are guarded; a failure in openAward or dataConvert reaches the
        // caller.
        try {
            with(model) {
                val redEnvelopBean = RedEnvelopBean().also {
                    it.content = redMsgBean.desc
                    it.expireTime = redMsgBean.expireTime
                    it.presentCash = redMsgBean.presentCash
                    it.sign = redMsgBean.sign
                }
                // The message targets mSignRoomIdData, not mRoomIdData, and writes the reply's
                // msgId onto RongCloudManager.userInfoData when present.
                RongCloudManager.obtainCustomMessage(mSignRoomIdData.value.toString(),
                    null,
                    Conversation.ConversationType.GROUP,
                    "RedEnvelop",
                    redEnvelopBean,
                    RongCloudManager.userInfoData?.also { user ->
                        user.msgId = redMsgBean.msgId
                    }).let {
                    // The sender is set before parsing, so the local copy shows the session user
                    // as sender.
                    it.senderUserId = SessionUtils.getUserId().toString()
                    it.setCanIncludeExpansion(true)
                    val redEnvelopeParseMsg = it.parseMsg()
                    addMessageData.value = redEnvelopeParseMsg
                    RongCloudManager.sendCustomMessage(it) { isSuccess, message ->
                        if (!isSuccess) {
                            sendMessageFail(message.parseMsg(redEnvelopeParseMsg.mUUID), "RONG_CLOUD")
                        } else {
                            viewModelScope.launch {
                                msgData.postValue(message.parseMsg(redEnvelopeParseMsg.mUUID))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

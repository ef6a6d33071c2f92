package com.jm.yichu.core_group_chat.viewmodel

import com.jm.yichu.common.bean.GroupChatJoinForm
import com.jm.yichu.common.bean.GroupForm
import com.jm.yichu.common.bean.forms.SignForm
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Result of clearing the room's unread status; only logged.
 */
internal fun clearUnreadCountCallback(model: GroupConversationViewModel) =
    object : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(success: Boolean?) {
            model.logger("clearMessagesUnreadStatus $success")
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            model.logger("clearMessagesUnreadStatus onError $errorCode")
        }
    }

/**
 * A message from another member arrived while the room is open: nothing in it stays unread.
 */
internal fun doWithReceiveMessageBlock(message: Message) {
    RongIMClient.getInstance().clearMessagesUnreadStatus(
        Conversation.ConversationType.GROUP,
        message.targetId,
        null
    )
}

/**
 * The room's red envelopes; their count drives the floating envelope.
 */
internal fun getEnvelopListBlock(model: GroupConversationViewModel): suspend () -> Unit = {
    val list = model.getGroupChatService()
        .getRpList(GroupChatJoinForm(model.mRoomIdData.value.toString())).dataConvert().list
    model.mRpListData.value = list
    model.rpNum.value = list.size
}

/**
 * Asks whether the envelope [sign] can still be opened and hands the status on.
 */
internal fun getEnvelopStatusBlock(
    model: GroupConversationViewModel,
    sign: String,
    unit: GroupConversationViewModel.GroupCallback
): suspend () -> Unit = {
    val result = model.getGroupChatService().receiveInfo(SignForm(sign)).dataConvert()
    unit.click(result.status)
}

/**
 * Loads the room by its sign id. The sign id is set before the numeric id, whose observer loads
 * the messages of the sign id's conversation.
 */
internal fun getHomeDetailBlock(model: GroupConversationViewModel, signRoomId: String): suspend () -> Unit = {
    val bean = model.getGroupChatService().homeDetail(GroupForm(signRoomId)).dataConvert()
    model.mSignRoomIdData.value = bean.signRoomId
    bean.user?.let { model.userExtraData.value = it }
    model.pondTotalBeans.value = bean.pondTotalBeans
    model.rpNum.value = bean.rpNum
    model.mRoomDetail.value = bean
    model.mRoomIdData.value = bean.roomId
}

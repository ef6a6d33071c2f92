/*
 * Applies a successful recall. The original message's content is replaced with the recall
 * notification, then converted to a business message and posted to the view model's
 * changeMessageData. Any failure shows a toast.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.ToastUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class RecallResultCallback(
    private val msg: Message?,
    private val activity: RoomConversationActivity
) : RongIMClient.ResultCallback<RecallNotificationMessage>() {
    override fun onSuccess(recallNotificationMessage: RecallNotificationMessage?) {
        msg?.content = recallNotificationMessage
        // If msg is null, null is posted.
        activity.mGroupConversationViewModel.changeMessageData.postValue(
            msg?.let { RongMessageUtils.msg2BusinessMsg(it) }
        )
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
        ToastUtils.show("撤回失败")
    }
}

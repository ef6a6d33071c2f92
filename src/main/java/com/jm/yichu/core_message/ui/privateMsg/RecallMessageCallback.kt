/*
 * Finishes a recall. On success the recall notification becomes the message's content, and the
 * converted business message is posted to changeMessageData.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.utils.RongMessageUtils
import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class RecallMessageCallback(
    private val msg: Message?,
    private val activity: PrivateConversationActivity
) :
    RongIMClient.ResultCallback<RecallNotificationMessage>() {
    override fun onSuccess(notification: RecallNotificationMessage?) {
        // The content is swapped in place on the same Message, so msg2BusinessMsg converts the
        // notification rather than the old content.
        msg?.content = notification
        // A null message posts null rather than skipping the update.
        activity.mPrivateConversationViewModel.changeMessageData.postValue(
            if (msg == null) null else RongMessageUtils.msg2BusinessMsg(
                msg
            )
        )
    }

    /**
     * A failed recall leaves the message and list unchanged and tells the user.
     */
    override fun onError(code: RongIMClient.ErrorCode?) {
        ToastUtils.show("撤回失败")
    }

}

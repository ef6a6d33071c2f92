/*
 * Second step of a recall: once the message is loaded, it is recalled with an empty push text, and
 * RecallMessageCallback updates the list. Load errors are shown as a toast.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class GetMessageCallback(
    private val activity: PrivateConversationActivity
) : RongIMClient.ResultCallback<Message>() {
    override fun onError(code: RongIMClient.ErrorCode?) {
        ToastUtils.show(code?.message)
    }

    override fun onSuccess(message: Message?) {
        RongIMClient.getInstance().recallMessage(message, "", RecallMessageCallback(message, activity))
    }
}

/*
 * Quick-reply click handler that sends the tapped reply as a text message with its replyId,
 * limited by the activity's shared currentSendReplyTime to one send per second.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.utils.ToastUtils

/**
 * 快捷回复
 *
 **/
internal class PrivateConversationReplyClick(private val activity: PrivateConversationActivity, private val replyAdapter: FastReplyAdapter) : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        // Example: last send at 10000 ms, tap at 10600 ms gives 600 < 1000, so only a toast
        // appears; the stored time is unchanged.
        if (now - activity.currentSendReplyTime < 1000) {
            ToastUtils.show("您点击的太快了,休息一下吧～")
            return
        }
        // Stored before the item lookup, so a tap on a missing position still starts a new window.
        activity.currentSendReplyTime = now

        val replyMessage = replyAdapter.getItemOrNull(position) ?: return
        activity.sendChatMessage(replyMessage.content, type = activity.Message_Text, replyId = replyMessage.replyId)
    }
}

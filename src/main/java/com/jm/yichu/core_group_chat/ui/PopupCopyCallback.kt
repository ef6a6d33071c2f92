/*
 * Handles the option chosen in a message's copy dialog: copy its text, delete it, or revoke it for
 * VIP users. Delete and revoke report their outcome through callbacks holding the room activity,
 * and unknown actions do nothing.
 */
package com.jm.yichu.core_group_chat.ui

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_message.dialog.CopyDialogFragment

import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient

import kotlin.jvm.internal.Ref

class PopupCopyCallback(private val fragment: CopyDialogFragment,
                        private val content: Ref.ObjectRef<String>,
                        private val msg: ChatParseMessage,
                        private val roomActivity: RoomConversationActivity) : CopyDialogFragment.Callback {

    override fun click(action: String) {
        when (action) {
            "copy" -> {
                // Reads the shared reference at click time, so the copied text is whatever it
                // holds then.
                GlobalUtils.copyToSharePlate(fragment.requireActivity(),content.element,"")
            }
            "delete" -> {
                RongCoreClient.getInstance().deleteMessages(
                    intArrayOf(msg.messageId),
                    RemoveMessageCallback(roomActivity,msg))
            }
            "revoke" -> {
                // Revoking a message is only allowed for VIP users
                if (SessionUtils.vipState == "True") {
                    // Only the exact string "True" passes; the message is fetched by id and handed
                    // to the recall callback.
                    RongIMClient.getInstance()
                        .getMessage(msg.messageId,RecallMessageCallback(roomActivity))
                } else {
                    ToastUtils.show("消息撤回为VIP特权")
                }
            }
        }
    }
}

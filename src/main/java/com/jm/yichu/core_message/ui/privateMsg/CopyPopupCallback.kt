/*
 * Acts on the action picked in the copy dialog for one message. "copy" puts the text on the
 * clipboard. "revoke" loads the message by id and hands it to GetMessageCallback, which then
 * recalls it, but only for VIP users. "delete" removes it through DeleteMessageCallback. The text
 * is read from content.element at click time.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.common.bean.message.ChatParseMessage
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_message.dialog.CopyDialogFragment
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import kotlin.jvm.internal.Ref

class CopyPopupCallback(
    private val fragment: CopyDialogFragment,
    private val content: Ref.ObjectRef<String>,
    private val msg: ChatParseMessage,
    private val activity: PrivateConversationActivity
) :
    CopyDialogFragment.Callback {
    override fun click(action: String) {
        // Any action string other than these three falls through with no effect.
        when (action) {
            "copy" -> GlobalUtils.copyToSharePlate(fragment.requireActivity(), content.element, "")

            "revoke" -> {
                // VIP state must equal the exact string "True". Any other value, such as "true" or
                // an empty string, shows the toast instead.
                if (SessionUtils.getVipState() == "True") {
                    // The recall needs the SDK Message rather than the parsed wrapper, so it is
                    // loaded again by messageId.
                    RongIMClient.getInstance()
                        .getMessage(msg.messageId, GetMessageCallback(activity))

                } else {
                    //非会员
                    ToastUtils.show("消息撤回为VIP特权")
                }
            }
            "delete" -> RongCoreClient.getInstance()
                .deleteMessages(intArrayOf(msg.messageId), DeleteMessageCallback(activity, msg))
        }
    }

}

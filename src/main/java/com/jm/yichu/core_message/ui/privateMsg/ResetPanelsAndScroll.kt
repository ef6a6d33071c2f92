/*
 * Deselects the emoji and more-action icons, then scrolls the chat to the bottom. Unlike
 * ClearPanelsAndMessages, it leaves meteData untouched.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.widget.ImageView
import com.jm.yichu.core_message.R

 internal class ResetPanelsAndScroll(
    private val activity: PrivateConversationActivity
 ) : () -> Unit {
    override fun invoke() {
        activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
        activity.findViewById<ImageView>(R.id.iv_more_action).isSelected = false
        activity.scrollToBottom()
    }
}

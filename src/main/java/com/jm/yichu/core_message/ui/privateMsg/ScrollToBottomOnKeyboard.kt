/*
 * Scrolls the chat to the bottom only when called with visible true. A false flag does nothing.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View

 internal class ScrollToBottomOnKeyboard(
    private val activity: PrivateConversationActivity
 ) : (View?, Boolean) -> Unit {
    override fun invoke(view: View?, visible: Boolean) {
        if (visible) activity.scrollToBottom()
    }
}

/*
 * Toggle callback that scrolls messages to the bottom only when switched on; switching off does
 * nothing.
 */
package com.jm.yichu.core_group_chat.ui

import android.view.View

internal class ScrollToBottomOnToggle(
    private val activity: RoomConversationActivity
) : (View?, Boolean) -> Unit {
    override fun invoke(view: View?, checked: Boolean) {
        if (checked) {
            activity.smoothScrollToBottom()
        }
    }
}

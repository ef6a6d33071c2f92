/*
 * Deselects both the emoji and voice buttons and smoothly scrolls the messages to the bottom,
 * leaving the meta list untouched.
 */
package com.jm.yichu.core_group_chat.ui

import android.widget.ImageView

import com.jm.yichu.core_group_chat.R

internal class ResetPanelsAndScroll(
    private val activity: RoomConversationActivity
) : () -> Unit {
    override fun invoke() {
        activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
        activity.findViewById<ImageView>(R.id.iv_voice).isSelected = false
        activity.smoothScrollToBottom()
    }
}

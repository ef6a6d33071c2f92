/*
 * Reacts to the chat input switching panels. It first clears the meta list, then selects the voice
 * or emoji button to match the panel that opened. After that it smoothly scrolls the message list
 * to the bottom.
 */
package com.jm.yichu.core_group_chat.ui

import android.widget.ImageView

import com.jm.yichu.common.widgets.emotion.PrivateChatPanelView
import com.jm.yichu.core_base.view.VoicePanelView
import com.jm.yichu.core_group_chat.R

import panel.ChatPanel

internal class PanelSwitchListener(
    private val activity: RoomConversationActivity
) : (ChatPanel?) -> Unit {
    override fun invoke(chatPanel: ChatPanel?) {
        // The list is cleared on every switch, even for a null panel or another panel type; those
        // cases leave both buttons unchanged.
        activity.mChatCommonViewModel.meteData.postValue(ArrayList())
        if (chatPanel is VoicePanelView) {
            activity.findViewById<ImageView>(R.id.iv_voice).isSelected = true
            activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
            activity.smoothScrollToBottom()
        } else if (chatPanel is PrivateChatPanelView) {
            activity.findViewById<ImageView>(R.id.iv_voice).isSelected = false
            activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = true
            activity.smoothScrollToBottom()
        }
    }
}

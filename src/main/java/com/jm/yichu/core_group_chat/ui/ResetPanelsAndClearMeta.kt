/*
 * Deselects both the emoji and voice buttons and clears the meta list with an empty list, without
 * scrolling, unlike ResetPanelsAndScroll.
 */
package com.jm.yichu.core_group_chat.ui

import android.widget.ImageView

import com.jm.yichu.core_group_chat.R

internal class ResetPanelsAndClearMeta(
    private val activity: RoomConversationActivity
) : () -> Unit {
    override fun invoke() {
        activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
        activity.findViewById<ImageView>(R.id.iv_voice).isSelected = false
        activity.mChatCommonViewModel.meteData.postValue(ArrayList())
    }
}

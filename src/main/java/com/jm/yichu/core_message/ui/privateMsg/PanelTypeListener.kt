/*
 * Keeps the toolbar icons in step with the panel that was switched to. The emoji icon is selected
 * only for PrivateChatPanelView and the more-action icon only for MorePanelView, while
 * VoicePanelView clears both. Each of these three cases then scrolls the chat to the bottom.
 * meteData is emptied on every call, before the type check.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.widget.ImageView
import com.jm.yichu.common.widgets.emotion.PrivateChatPanelView
import com.jm.yichu.core_base.view.MorePanelView
import com.jm.yichu.core_base.view.VoicePanelView
import com.jm.yichu.core_message.R
import u1.a_2

 internal class PanelTypeListener(
    private val activity: PrivateConversationActivity
 ) : (a_2?) -> Unit {
    override fun invoke(panel: a_2?) {
        activity.mChatCommonViewModel.meteData.postValue(arrayListOf())

        // A null panel or any other type matches no branch, so the icons and scroll position stay
        // as they were.
        when (panel) {
            is VoicePanelView -> {
                activity.findViewById<ImageView>(R.id.iv_more_action).isSelected = false
                activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
                activity.scrollToBottom()
            }

            is PrivateChatPanelView -> {
                activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = true
                activity.findViewById<ImageView>(R.id.iv_more_action).isSelected = false
                activity.scrollToBottom()
            }

            is MorePanelView -> {
                activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
                activity.findViewById<ImageView>(R.id.iv_more_action).isSelected = true
                activity.scrollToBottom()
            }
        }
    }
}

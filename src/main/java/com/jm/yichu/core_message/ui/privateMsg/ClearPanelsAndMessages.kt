/*
 * Resets the chat input area by deselecting the emoji and more-action icons and posting an empty
 * list to the common view model's meteData.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.widget.ImageView
import com.jm.yichu.core_message.R

 internal class ClearPanelsAndMessages(
    private val activity: PrivateConversationActivity
 ) : () -> Unit {
    override fun invoke() {
        activity.findViewById<ImageView>(R.id.iv_emoji).isSelected = false
        activity.findViewById<ImageView>(R.id.iv_more_action).isSelected = false
        // postValue delivers on the main thread later, so observers see the empty list only after
        // this returns.
        activity.mChatCommonViewModel.meteData.postValue(arrayListOf())
    }
}

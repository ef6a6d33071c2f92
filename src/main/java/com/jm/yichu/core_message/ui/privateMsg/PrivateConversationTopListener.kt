/*
 * Pins or unpins the current private conversation through the shared MsgViewModelManager message
 * view model when the top option changes.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.jm.yichu.core_home_page.HomePageActionFragment
import com.jm.yichu.core_message.viewmodel.MsgViewModelManager
import io.rong.imlib.model.Conversation

/**
 * 置顶消息监听
 *
 **/
class PrivateConversationTopListener(private val activity: PrivateConversationActivity) : HomePageActionFragment.OnClickTopListener {
    override fun onClickTop(isTop: Boolean) {
        // If no target id is set yet, the change is dropped.
        val target = activity.mPrivateConversationViewModel.targetIdData.value
                ?: return
        // PRIVATE is RongIM's conversation type for one-to-one chats.
        MsgViewModelManager.mMessageViewModel.setConversationTop(Conversation.ConversationType.PRIVATE, target, isTop)
    }
}

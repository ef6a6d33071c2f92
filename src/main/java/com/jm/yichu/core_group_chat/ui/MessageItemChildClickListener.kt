/*
 * Handles taps on child views of a chat message row. Tapping a text, image or voice bubble opens
 * the activity's popup for that message. Tapping the avatar adds the sender to the activity's
 * mention list as an @mention.
 */
package com.jm.yichu.core_group_chat.ui

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.yichu.common.bean.MentionUserInfo
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.adapter.GroupMessageAdapter

internal class MessageItemChildClickListener(
    private val messageAdapter: GroupMessageAdapter,
    private val activity: RoomConversationActivity
) : (BaseQuickAdapter<*, *>?, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
        // The item is read from the held message adapter, so i must be a valid position in it.
        val item = messageAdapter.getItem(i)
        when (view.id) {
            R.id.tv_content, R.id.sdv_image, R.id.ll_voice -> {
                activity.showPopupView(view, item)
            }
            R.id.sdv_header -> {//点击头像@对方
                activity.mHelper?.c(true)
                activity.mGroupMentionViewModel.addMentionUser(
                    MentionUserInfo(item.userInfo.userId, item.userInfo.nickname),
                    true
                )
            }
        }
    }
}

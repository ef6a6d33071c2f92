/*
 * Opens the group chat room named by the bean's signRoomId, routing to RoomConversationActivity
 * with ARouter and the activity as context.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.bean.GroupChatBean

/**
 * 群聊点击进入群聊
 *
 **/
internal class PrivateConversationGroupChatAction(private val activity: PrivateConversationActivity, private val bean: GroupChatBean) : () -> Unit {
    override fun invoke() {
        val postcard = ARouter.getInstance().build("/core_group_chat/activity/RoomConversationActivity")
        val bundle = Bundle()
        // The room id travels under the "TargetRoomId" key.
        bundle.putString("TargetRoomId", bean.signRoomId)
        postcard.with(bundle).navigation(activity)
    }
}

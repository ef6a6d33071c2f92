/*
 * Click listener, filtered against double taps by its base class, that requests a jump to the next
 * unread message.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.view.View
import com.jm.yichu.common.bean.events.CheckNextUnReadMsgEvent
import com.jm.yichu.common.suger.NoDoubleClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 查看下一条未读消息点击
 *
 **/
class PrivateConversationCheckNextClick : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // The request is only an event, so it has an effect only if a subscriber is registered.
        EventBus.getDefault().post(CheckNextUnReadMsgEvent())
    }
}

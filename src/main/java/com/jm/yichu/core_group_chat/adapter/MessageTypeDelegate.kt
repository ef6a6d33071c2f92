/*
 * Picks each row's view type from the message's msgDisplayType, so the layouts must be registered
 * under those values.
 */
package com.jm.yichu.core_group_chat.adapter

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.jm.yichu.common.bean.message.ChatParseMessage

/**
 * Desc: 每个viewType对应消息的显示类型
 */
class MessageTypeDelegate :
    BaseMultiTypeDelegate<ChatParseMessage>() {

    override fun getItemType(data: List<ChatParseMessage>, position: Int): Int {
        // An out-of-range position falls back to type 3 instead of throwing.
        val msg = data.getOrNull(position) ?: return 3
        return msg.msgDisplayType
    }

}

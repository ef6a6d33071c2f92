/*
 * Gives each chat row its view type from msgDisplayType; a position outside the list falls back to
 * type 3.
 */
package com.jm.yichu.core_message.ui.privateMsg

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.jm.yichu.common.bean.message.ChatParseMessage

class MessageTypeDelegate : BaseMultiTypeDelegate<ChatParseMessage>() {

    override fun getItemType(data: List<ChatParseMessage>, position: Int): Int {

        return data.getOrNull(position)?.msgDisplayType ?: 3
    }
}

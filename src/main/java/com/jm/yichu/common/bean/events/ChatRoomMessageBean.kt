/*
 * Pairs a ChatParseMessage with a historyMsg flag, which is false unless set.
 */
package com.jm.yichu.common.bean.events

import com.jm.yichu.common.bean.message.ChatParseMessage

import java.io.Serializable

class ChatRoomMessageBean(
    var msg: ChatParseMessage,
    var historyMsg: Boolean = false
) : Serializable {
}

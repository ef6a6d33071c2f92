/*
 * Holds one system chat entry: its text, both chat users, a numeric user id and optional tip
 * templates.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.bean.TplBean

data class SystemChatUpInfo(
    var content: String = "",
    var friendUser: ChatUser = ChatUser(),
    var tips: TplBean? = null,
    var user: ChatUser = ChatUser(),
    var userId: Long = 0,
    var receiverTips:TplBean? = null
)

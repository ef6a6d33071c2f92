package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.ChatUser

/**
 * 我的粉丝/我关注的列表
 */
class MessageFriendListBean(
        var list:MutableList<ChatUser> = mutableListOf()
)

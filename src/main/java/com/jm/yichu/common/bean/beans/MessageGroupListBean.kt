/*
 * Wraps a mutable list of GroupChatBean items, empty by default.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.GroupChatBean

class MessageGroupListBean(
    var list: MutableList<GroupChatBean> = mutableListOf()
)

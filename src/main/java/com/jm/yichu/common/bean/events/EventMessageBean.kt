package com.jm.yichu.common.bean.events

/**
 * 收到新消息的会话
 */
data class EventMessageBean(
    var targetId: String = "",
    var stranger: Boolean = false
)

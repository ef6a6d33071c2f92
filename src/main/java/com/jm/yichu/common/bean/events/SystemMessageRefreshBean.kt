package com.jm.yichu.common.bean.events

/**
 * 系统消息刷新
 */
data class SystemMessageRefreshBean(
    var targetId: String = ""
)

package com.jm.yichu.common.bean.events

/**
 * IM 连接状态变化
 */
data class RongConnectEvent(
    var state: String = ""
)

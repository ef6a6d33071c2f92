package com.jm.yichu.common.bean.events

/**
 * 某用户资料已更新
 */
data class UserInfoUpdateEvent(
    var userId: Long = 0
)

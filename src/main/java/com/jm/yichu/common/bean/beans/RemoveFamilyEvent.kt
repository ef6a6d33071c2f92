package com.jm.yichu.common.bean.beans

/**
 *移除家族成员得消息
 */
data class RemoveFamilyEvent(
    var roomId: Long = 0,
    var targetNickname: String = "",
    var targetUserId: Long = 0,
    var familyName: String = "",
    var leaderId: Long = 0,
)

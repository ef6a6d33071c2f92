package com.jm.yichu.common.bean.beans

/**
 * 邀請上麦的实体
 */
data class InviteOnMicEvent(
    var content: String = "",
    var familyRolePic: String = "",
    var friendId: Long = 0L,
    var headPic: String = "",
    var nickname: String = "",
    var roomId: Long = 0L,
    var userId: Long = 0L
)

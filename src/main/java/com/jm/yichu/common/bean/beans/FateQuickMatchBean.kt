/*
 * Plain mutable holder; each field defaults to an empty string, zero or a fresh UserInfoInRoom.
 */
package com.jm.yichu.common.bean.beans

class FateQuickMatchBean(
    var userInfo: UserInfoInRoom = UserInfoInRoom(),
    var noReplyNum: Int = 0,
    var fateId: String = "",
    var expTime: Long = 0,
    var quickChat: String = ""
)

/*
 * Carries one group chat room's details; as a data class with defaults on every field, it can be
 * created empty and then filled field by field.
 */
package com.jm.yichu.common.bean

import com.jm.yichu.common.bean.beans.HobbyTag
import com.jm.yichu.common.bean.beans.RoomUserChatExtra

data class GroupChatDetailBean(
    var headPic: String = "",
    var nickname: String = "",
    var roomDesc: String = "",
    var roomId: Long = 0,
    var roomName: String = "",
    var roomUserHeadPics: MutableList<String>? = null,
    var userId: String = "",
    var usersNum: String = "",//成员人数
    var signRoomId: String = "",
    var status: String = "",
    var roomBgUrl: String = "",
    var author: String = "",
    var maxUsersNum: String = "",
    var needAudit: String = "",
    var notDisturb: String = "",//免打扰
    var user: RoomUserChatExtra? = null,
    var tipsInfo: ArrayList<TplBean>? = null,
    var tags: MutableList<HobbyTag>? = null,
)

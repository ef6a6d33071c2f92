/*
 * Describes one invited friend's record; every field is text and defaults to an empty string.
 */
package com.jm.yichu.common.bean.beans

data class InviteItemBean(
    var friendId: String = "",
    var friendHeadPic: String = "",
    var friendNickname: String = "",
    var cashStr: String = "",
    var inviteTime: String = "",
    var cashMsg: String = ""
)

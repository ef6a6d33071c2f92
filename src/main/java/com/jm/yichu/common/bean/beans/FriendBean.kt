package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 好友消息
 */
data class FriendBean(
    var friendHeadPic: String = "",
    var friendNickname: String = ""
) : Serializable

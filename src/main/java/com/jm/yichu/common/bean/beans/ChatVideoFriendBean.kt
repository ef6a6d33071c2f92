/*
 * Serializable friend record with id, nickname, pictures, age, video and tips; only prodId is
 * nullable, and the other fields default to zero or empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class ChatVideoFriendBean(
    var friendId: Long = 0,
    var friendNickname: String = "",
    var friendHeadPic: String = "",
    var friendAge: Int = 0,
    var friendVcPic: String = "",
    var friendVcVideo: String = "",
    var prodId: Long? = null,
    var tips: String = ""
): Serializable

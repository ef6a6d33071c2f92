package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 帖子分享（私聊/群聊消息内容）
 */
data class PostShareBean(
    var shareContent: String = "",
    var quoteUserHead: String = "",
    var quoteNickname: String = "",
    var content: String = "",
    var quoteUserId: Long = 0,
    var headPic: String = "",
    var nickname: String = "",
    var pic: String = "",
    var msgId: String = ""
) : Serializable

package com.jm.yichu.common.bean

import java.io.Serializable

/**
 * description 创建聊天室
 *
 */
data class CreateChatInfo(
    var open: Boolean = false,
    var roomId: Long = 0L,
    var roomName: String = "",
    var hasPermis: Boolean? = null,
    var royalLevelUrl: String? = null
) : Serializable

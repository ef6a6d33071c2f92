package com.jm.yichu.common.bean.beans

/**
 * 视频匹配/视频聊天/快捷语音开关状态
 */
data class UserAuthInfo(
    var videoMatchStatus: String = "",
    var videoChatStatus: String = "",
    var canQuickVoice: Boolean = false,
    var headRealPeople: Boolean = false,
    var realName: Boolean = false
)

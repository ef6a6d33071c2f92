package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 视频通话邀请Bean
 */
data class VideoInviteBean(
        var age: String = "",
        var iconDesc: String = "",
        var nickname: String = "",
        var position: String = "",
        var userId: Long = 0L,
        var userPic: String = "",
        var prodId: String? = null,
        var videoUrl: String = ""
) : Serializable

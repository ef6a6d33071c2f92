package com.jm.yichu.common.bean.beans

/**
 * 远端视频用户
 */
data class AgoraVideoInfo(
    var uid: Int = 0
)

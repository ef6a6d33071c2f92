package com.jm.yichu.common.bean.beans

/**
 * 振动强度对象
 */
data class VideoVibrateBean (
    var vibrate: String = "",   //振动强度
    var bell: String = ""   //铃声音量
)

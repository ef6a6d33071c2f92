package com.jm.yichu.common.bean.beans

/**
 * 游戏
 */
data class GameBean(
    var gameName: String = "",
    var gameLogo: String = "",
    var touchType: String = "",
    var touchValue: String = ""
)

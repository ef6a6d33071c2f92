package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 单个游戏
 * extJsonCfg：扩展配置 json 字符串，可能为空
 */
class SingleGame(
    var gameCode: String = "",
    var pic: String = "",
    var gameUrl: String = "", //游戏url
    var extJsonCfg: String? = null
) : Serializable

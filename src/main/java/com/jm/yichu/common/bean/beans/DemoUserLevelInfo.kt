package com.jm.yichu.common.bean.beans

/**
 * 等级相关信息
 */
data class DemoUserLevelInfo(
    var needExp: Long = 0,//升级经验
    var userExp: Long = 0,//用户经验值
    var userLevel: Int = 0//等级
)

package com.jm.yichu.common.bean.beans

/**
 * Every field has a default, so an event can be created with no arguments and filled in later.
 */
data class BarrageEvent(
    var eventCode: String = "",//EventCode
    var userLevel: Int = 0,//用戶財富等級 
    var royalLevel: Int = 0,//等级图标的类型
    var nickname: String = "",//userNickname
    var userId: Long = 0,//用戶id
    var headPic: String = "",//头像
    var royalPic: String = "",//尊贵图标图片
    var content: String = "",//內容
    var anchorLevel: Int = 0,//anchorLevel
    var mystery: Boolean = false,//true神秘星勋
    var royalDmLevel: Int = 0,//royalDmLevel
)

package com.jm.yichu.common.bean.beans

/**
 * introduce：帮会红包领取广播
 */
class GroupUserGetRewardEvent(
    var userId: Long = -1,
    var headPic: String = "",
    var nickname: String = "",
    var beans: Int = 0,
    var triggerType: String = "Bottom",
    var time: Long = 0
)

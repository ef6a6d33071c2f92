package com.jm.yichu.common.bean.beans

/**
 * 动态话题
 */
data class DynamicGroup(
    var groupId: Long = 0L,
    var groupName: String = "",
    var groupPic: String = "",
    var groupBigPic: String = "",
    var postNumText: String = "",
    var userNumText: String = ""
)

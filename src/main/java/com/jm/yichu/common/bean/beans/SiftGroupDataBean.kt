package com.jm.yichu.common.bean.beans

/**
 * @param groupId 圈子ID
 * @param groupDesc 圈子描述
 * @param groupName 圈子昵称
 * @param userNumText 圈子成员数量信息
 */
data class SiftGroupDataBean(
    var groupId: Long = 0,
    var groupDesc: String = "",
    var groupName: String = "",
    var userNumText: String = "",
)

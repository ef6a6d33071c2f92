/*
 * Mutable data holder of profile fields, a group list and two counts; every property has a
 * default.
 */
package com.jm.yichu.common.bean.beans

data class GiftWallGroupInfo(
        var headPic: String = "",
        var nickname: String = "",
        var ruleUrl: String = "",
        var groupList: List<GiftWallGroupBean> = arrayListOf(),
        var userId: Long = 0,
        var count: Int = 0,
        var totalCount: Int = 0
)

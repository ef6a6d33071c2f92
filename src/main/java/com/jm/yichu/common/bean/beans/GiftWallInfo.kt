/*
 * Same shape as GiftWallGroupInfo, but its list holds individual GiftWallBean items instead of
 * groups.
 */
package com.jm.yichu.common.bean.beans

data class GiftWallInfo(
        var headPic: String = "",
        var nickname: String = "",
        var ruleUrl: String = "",
        var list: List<GiftWallBean> = arrayListOf(),
        var userId: Long = 0,
        var count: Int = 0,
        var totalCount: Int = 0
)

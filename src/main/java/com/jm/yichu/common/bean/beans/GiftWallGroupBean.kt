package com.jm.yichu.common.bean.beans

/**
 *  礼物墙分组数据
 * */
data class GiftWallGroupBean(
    var groupName: String = "",
    var giftList: MutableList<GiftWallBean> = mutableListOf(),
)

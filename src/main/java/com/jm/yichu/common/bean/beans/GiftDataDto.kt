package com.jm.yichu.common.bean.beans

/**
 * 礼物面板数据：分组礼物、余额、等级经验、跑道金额、默认页签
 */
data class GiftDataDto(
    var giftGroupList: MutableList<GroupInfo> = mutableListOf(),
    var beans: Long = 0,
    var rechargeBeans: Long = 0,
    var platformBeans: Long = 0,
    var userLevel: Int = 0,
    var userExp: Long = 0,
    var needExp: Long = 0,
    var runwayMaxBeans: Long = 0,
    var showTab: String = "",
    var showRechargeBag: String = "",
    var bagChange: Boolean = false,
    var user: RoomUserChatExtra? = null,
    var friendUser: TargetUserObj? = null
)

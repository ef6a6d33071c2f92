/*
 * Holds the extra data for the home screen in one mutable data class: two risk-switch flags,
 * profile-completion prompt text and amounts, a teen-mode flag, marketing and activity entries,
 * gift walls, ranking lists, ads and video-match products.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.events.ImageViewEvent

/**
 * Every property has a default, so the class can be built with no arguments. The two switch flags
 * are the string "False", not a Boolean. The list fields start as empty lists but are nullable, so
 * readers must handle both null and empty.
 */
data class HomeExtData(
    var msgYdRiskSwitch: String = "False",                  // 文字消息云盾开关
    var callYdRiskSwitch: String = "False",                 // 音视频消息云盾开关
    var perfectInfoAwardPic: String = "",                   // 完善资料引导标题icon
    var perfectInfoTextTpl: String = "",                    // 完善资料引导文本
    var perfectInfoAwardValue: String = "",                 // 完善资料返回的金额
    // 青少年模式的标志
    var popTeenagers: Boolean = false,
    var actInvitePop: ActInvitePop? = null,

    // 活动婚恋
    var mDto: MarketingDTO? = null,
    var activityDto : ImageViewEvent? = null,   //活动入口
    var pic: String = "",

    // 礼物墙(普通用户)
    var commonGiftWall: List<GiftTvWallBean>? = arrayListOf(),

    // 礼物墙霸榜用户
    var baGiftWall: List<GiftTvWallBean>? = arrayListOf(),

    // Top榜单
    var makeFriendsTopList: List<MakeFriendsTopBean>? = arrayListOf(),

    // 广告列表(普通用户）
    var commonAdList: List<AdInfoBean>? = arrayListOf(),

    // 视频匹配右下角
    var videoMatchHpIcon: String = "",
    var videoProdDTO: VideoProdDTO? = null,

    // 视频语音匹配
    var vmProdDTO: VmProdDTO? = null,

    // 大神榜
    var mgRankUserDTO: MgRankUserDTO? = null

)

/*
 * Holds one live-room gift's data: its bean and silver price, bag status and count, unlock level,
 * count options, tips, expiry and grouping.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.bean.TplBean

/**
 * Every property is a var with a default, so the class can be built with no arguments. chatGiftId
 * defaults to -1 and giftGroup to "Gift". Only giftName, tips, tagContent and tipsInfo are
 * nullable, and they default to null.
 */
data class LiveGiftDto(
    // 商品类型
    var prodType: String = "",
    var bagCount: Int = 0,
    var changeMark: Boolean = false,
    // 需要等级达到多少级
    var unlockLevel: Int = 0,
    var locked: String = "",
    // 是否只显示不可交互
    var showOnly: Boolean = false,
    // 礼物金币价格
    var beans: Long = 0,
    var silver: Long = 0,
    // 倍数选项
    var countItemList: List<GoodsOptionCount> = emptyList(),
    // 道具ID
    var chatGiftId: Int = -1,
    // 名称
    var giftName: String? = null,
    // 图片
    var pic: String = "",
    // 类型Code
    var typeCode: String = "",
    // 礼物提示
    var tips: GiftTips? = null,
    var userExp: Long = 0,
    // 是否是背包礼物
    var bag: Boolean = false,
    // 特殊逻辑
    var specialParams: SpecialParams = SpecialParams(),
    // 单位
    var giftUnit: String = "",
    // 礼物规则链接
    var ruleUrl: String = "",
    // 到期时间
    var expTime: String = "",
    // 礼物数量
    var giftCount: Int = 0,

    var tagContent: String? = null,

    var tipsInfo: TplBean? = null,

    // 默认为Gift
    var giftGroup: String = "Gift",

    // 盲盒标识
    var blindGift: String = ""
)

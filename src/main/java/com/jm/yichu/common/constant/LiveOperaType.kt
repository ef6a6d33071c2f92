package com.jm.yichu.common.constant

/**
 * 直播操作的类型
 */
object LiveOperaType {
    //开通守护
    const val OPEN_GUARD = "OPEN_GUARD"
    //开通粉丝团
    const val OPEN_FANS = "OPEN_FANS"
    //开始游戏
    const val STAR_GAME = "starGame"
    //打开礼物
    const val OPEN_GIFT = "open_gift"
    //打开分享
    const val OPEN_SHARE = "open_share"
    // 首充超值礼包
    const val OPEN_FIRST_RECHARGE = "OPEN_FIRST_RECHARGE"
}

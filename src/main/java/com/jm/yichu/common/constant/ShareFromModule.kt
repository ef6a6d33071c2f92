/*
 * String tags naming which feature a share came from: lottery box, program, check-in, invite,
 * magpie game, red packet or fate number. Magpie has the same value as in PlayerFrom and
 * TextTouch.
 */
package com.jm.yichu.common.constant

object ShareFromModule {
    /**
     * 分享抽奖活动
     */
    const val MoneyBox = "MoneyBox"

    /**
     * 节目
     */
    const val Program = "Program"

    /**
     * 签到分享
     */
    const val SignShare = "SignShare"

    /**
     * 邀请
     */
    const val Invite = "Invite"

    /**
     * 喜鹊接球分享
     */
    const val Magpie = "Magpie"

    /**
     * 分享红包
     */
    const val ShareRedPacket = "ShareRedPacket"

    /**
     * 星缘号
     */
    const val Fate = "Fate"
}

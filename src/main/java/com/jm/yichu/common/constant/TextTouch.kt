package com.jm.yichu.common.constant

/**
 * Several values differ from their names: OPEN_BAG is "OpenBag", OPEN_BIG_WHEEL is "OpenBigWheel"
 * and OPEN_PK_RANK is "OpenStagePk". BlindRulePage, RealName, RealHead, LoveSpace and Magpie share
 * values with constants in other objects, so string comparison cannot tell these sets apart.
 */
object TextTouch {
    /**
     * 盲盒规则页
     */
    const val BlindRulePage = "BlindRulePage"

    /**
     * 充值页面
     */
    const val Recharge = "Recharge"

    /**
     * 实名认证
     */
    const val RealName = "RealName"

    /**
     * 真人头像
     */
    const val RealHead = "RealHead"

    /**
     * 打开视频通话
     */
    const val VideoCall = "VideoCall"

    /**
     * 打开语音通话
     */
    const val VoiceCall = "VoiceCall"

    /**
     * 打开 游戏页面
     */
    const val OpenGameView = "OpenGameView"

    /**
     * 打开直播间
     */
    const val OpenLiveRoom = "OpenLiveRoom"

    /**
     * 打开用户卡
     */
    const val OpenUserCard = "OpenUserCard"

    /**
     * 打开 发分享消息页面
     */
    const val OpenShareView = "OpenShareView"

    /**
     * 打开 web 页面
     */
    const val OpenUrlView = "OpenUrlView"

    /**
     * 打开原生颜色选择器
     */
    const val EditMineHomePage = "EditMineHomePage"

    /**
     * 打开 背包页面
     */
    const val OPEN_BAG = "OpenBag"

    /**
     * 打开大转盘
     */
    const val OPEN_BIG_WHEEL = "OpenBigWheel"

    /**
     * 邀请实人认证
     */
    const val InviteRealHead = "InviteRealHead"

    /**
     * 梦幻空间
     */
    const val LoveSpace = "LoveSpace"

    /**
     * 打开 送礼物页面
     */
    const val OpenSendGiftView = "OpenSendGiftView"

    /**
     * 打开 pk榜页面
     */
    const val OPEN_PK_RANK = "OpenStagePk"

    /**
     * 打开 指定url 网页
     */
    const val OpenUrlPage = "OpenUrlPage"

    /**
     * 打开 coin层的 会员购买页 OPenRoyalPage
     */
    const val OpenRoyalPage = "OpenRoyalPage"

    /**
     * 喜鹊接球
     */
    const val Magpie = "Magpie"
}

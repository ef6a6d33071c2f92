package com.jm.yichu.common.constant

/**
 * 充值中心VIP跳转类型
 */
object VIPTriggerType {
    //    中心
    const val Center = "Center"

    //        首次搭讪
    const val FirstChatUp = "FirstChatUp"

    //        聊天时的浮标
    const val ChatBanner = "ChatBanner"

    //        发送会话时
    const val ChatTips = "ChatTips"

    //        发起语音时余额不足
    const val AudioPrice = "AudioPrice"

    //        语音通话结束后
    const val AudioFinish = "AudioFinish"

    //        访问
    const val Visit = "Visit"

    //        我的访客
    const val MyVisitor = "MyVisitor"
    //        发送会话时, 余额不足
    const val ChatNotEnough = "ChatNotEnough"
    //        搭讪时, 余额不足
    const val ChatUpNotEnough = "ChatUpNotEnough"

    //语音提醒
    const val AudioTips = "AudioTips"
}

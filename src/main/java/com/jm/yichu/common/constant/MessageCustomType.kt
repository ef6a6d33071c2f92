/*
 * String identifiers for custom chat message kinds: system and friend notices, gifts and gift
 * requests, recalls, text, image, voice, expressions, tips, shares, red envelopes, location, fee
 * notices and paid media. All members are const strings, so they can serve as when-branch labels
 * matched against incoming type strings. Several values differ from their constant names. For
 * example, Error is "ErrorMessage", Fee_Video is "Message_Video_Fee", Fee_Image is
 * "Message_Pic_Fee" and Intimate_Attention is "Initim_Attention". Any matching must therefore use
 * the value, not the name.
 */
package com.jm.yichu.common.constant

/**
 * Values are case-sensitive and all distinct. Gift and Text are mixed case, while SYSTEM_MESSAGE
 * and FRIEND_MESSAGE are upper case, so sender and receiver must agree on the exact spelling.
 */
object MessageCustomType {

    /**
     * 装“犀”消息
     */
    const val SYSTEM_MESSAGE = "SYSTEM_MESSAGE"

    /**
     * 好友消息
     */
    const val FRIEND_MESSAGE = "FRIEND_MESSAGE"

    /**
     * 获赞消息
     */
    const val HAO_SYSTEM_MESSAGE = "HAO_SYSTEM_MESSAGE"

    /**
     * 彩消息
     */
    const val COLORFUL_SYSTEM_MESSAGE = "COLORFUL_SYSTEM_MESSAGE"

    /**
     * 音视频送礼
     */
    const val Gift = "Gift"

    /**
     * 索要礼物
     */
    const val RequestGift = "RequestGift"

    /**
     * 消息撤回
     */
    const val RecallMessage = "RecallMessage"

    /**
     * 文本消息
     */
    const val Text = "Text"

    /**
     * 图片消息
     */
    const val Image = "Image"

    /**
     * 语音消息
     */
    const val Voice = "Voice"

    /**
     * 用户表情动画
     */
    const val Expression_Animation = "Expression_Animation"

    /**
     * 用户表情
     */
    const val Expression_Image = "Expression_Image"

    /**
     * 特权表情
     */
    const val Expression_Privilege = "Expression_Privilege"

    /**
     * 用户
     * 系统友谊提示
     */
    const val SystemChatUp = "SystemChatUp"

    /**
     * 本地灰条消息
     */
    const val LocalTipMsg = "LocalTipMsg"

    /**
     * 亲密度全要被升级
     */
    const val Intimate_Attention = "Initim_Attention"

    /**
     * 亲密度监护人提示
     */
    const val Intimate_UP = "Intimate_UP"

    /**
     * Post分享
     */
    const val PostShare = "PostShare"

    /**
     * Post动态
     */
    const val Dynamic = "Dynamic"

    /**
     * 留言
     */
    const val MessageInvite = "MessageInvite"

    /**
     * 红包
     */
    const val RedEnvelop = "RedEnvelop"

    /**
     * 计费消息
     */
    const val MessageFee = "MessageFee"

    /**
     * 直播分享
     */
    const val ChatRoomShare = "ChatRoomShare"

    /**
     * 消息文本提醒
     */
    const val Tips = "Tips"

    /**
     * 非会员无法常看视频
     */
    const val LockVideoMessage = "LockVideoMessage"

    /**
     * 错误消息提醒
     */
    const val Error = "ErrorMessage"

    /**
     * 位置信息
     */
    const val Location = "Location"
    /**
     * 300秒弹窗采集
     */
    const val PrivateChatRiskWarning = "PrivateChatRiskWarning"

    /**
     * 付费视频消息
     */
    const val Fee_Video = "Message_Video_Fee"

    /**
     * 付费图片消息
     */
    const val Fee_Image = "Message_Pic_Fee"

    /**
     * 语音沟通模拟
     */
    const val Voice_Communication_Simulate = "Voice_Conmmunication_Simulate"
}

package com.jm.yichu.common.constant

/**
 * 消息视图类型
 */
object MsgItemViewType {
    /**
     * 文字消息
     */
    const val TEXT_MESSAGE = "TEXT_MESSAGE"

    /**
     * 图片消息
     */
    const val PIC_MESSAGE = "PIC_MESSAGE"

    /**
     * 视频消息
     */
    const val VIDEO_MESSAGE = "VIDEO_MESSAGE"

    /**
     * 语音消息
     */
    const val VOICE_MESSAGE = "VOICE_MESSAGE"

    /**
     *  红包消息
     */
    const val RED_PACKAGE_VIEW = "RED_PACKAGE_VIEW"

    /**
     *  位置消息
     */
    const val LOCATION_VIEW = "LOCATION_VIEW"

    /**
     *  礼物消息
     */
    const val GIFT_VIEW = "GIFT_VIEW"

    /**
     *  系统图片消息
     */
    const val PIC_MESSAGE_SYSTEM = "PIC_MESSAGE_SYSTEM"

    /**
     *  索要
     */
    const val REQUEST_GIFT_VIEW = "REQUEST_GIFT_VIEW"

    /**
     * 系统消息
     */
    const val TIP_VIEW = "TIP_VIEW"

    /**
     * 动作View
     */
    const val ACTION_VIEW = "ACTION_VIEW"

    /**
     * 直播间分享 View
     */
    const val CHAT_ROOM_SHARE_VIEW = "CHAT_ROOM_SHARE_VIEW"

    /**
     * 帖子分享View
     */
    const val Post_Share_View = "Post_Share_View"

    /**
     * 一对一升级view
     */
    const val Invite = "RealNameInvite"
    /**
     * 家族分享View
     */
    const val FAMILY_SHARE_VIEW = "Family_Share_View"
}

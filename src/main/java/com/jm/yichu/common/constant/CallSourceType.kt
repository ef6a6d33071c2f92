package com.jm.yichu.common.constant

/**
 * @Desc 拔打电话来源
 */
object CallSourceType {

    /**
     * 首页列表, 默认
     */
    const val HOME = "Home"

    /**
     * 邀约弹窗
     */
    const val INVITE = "Invite"

    /**
     * 推荐模块
     */
    const val RECOMMEND = "Recommend"

    /**
     * 匹配中, 推荐模块
     */
    const val MATCH = "Match"

    /**
     * 拨打入口    CallLog
     */
    const val CallLog = "CallLog"

    /**
     * 群聊私信动态点击头像
     */
    const val CHAT = "Chat"

    /**
     * 我的圈子中发布的动态中点击头像
     */
    const val DYNAMIC = "DYNAMIC"

    /**
     * 悄声邀约所需字段
     */
    const val VideoInvite = "VideoInvite"

    /**
     * 视频谈友情所需字段  VideoFate
     */
    const val VideoFate = "VideoFate"

    /**
     * 视频谈对象所需字段  VideoMate
     */
    const val VideoMate = "VideoMate"
}

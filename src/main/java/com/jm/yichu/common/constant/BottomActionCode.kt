package com.jm.yichu.common.constant

/**
 * @Desc 点击长按弹窗按钮行为
 */
object BottomActionCode {

    /**
     * 更换供需圈
     */
    const val CHANGE = "change"

    /**
     * 置顶
     */
    const val TOP = "top"

    /**
     * 举报
     */
    const val REPORT = "report"

    /**
     * 设为视频封面
     */
    const val SET_VIDEO_COVER = "set_video_cover"

    /**
     * 收藏
     */
    const val COLLECT = "collect"

    /**
     * 分享
     */
    const val SHARE = "share"

    /**
     * 查看大图
     */
    const val LOOK_LARGE_IMAGE = "look_large_image"

    /**
     * 服务拨号
     */
    const val SERVICE_DIAL = "service_dial"

    /**
     * 删除
     */
    const val DELETE = "delete"

    /**
     * 点赞型助力置顶
     */
    const val HELP_TOP = "help_top"

    /**
     * 替换私信消息
     */
    const val REPLACE = "Replace"
}

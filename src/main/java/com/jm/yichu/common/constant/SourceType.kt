/*
 * String codes for where an action started: home page, chat, voice, video, post, gift wall, love
 * space or chat room. Chat has the same value as PlayerFrom.Chat and ShareTypeEnum.Chat.
 */
package com.jm.yichu.common.constant

object SourceType {
    /**
     * 主页
     */
    const val HomePage = "HomePage"

    /**
     * 聊天
     */
    const val Chat = "Chat"

    /**
     * 语音
     */
    const val Voice = "Voice"

    /**
     * 视频
     */
    const val Video = "Video"

    /**
     * 帖子
     */
    const val Post = "Post"

    /**
     * 礼物墙
     */
    const val GiftWall = "GiftWall"

    /**
     * 爱情空间
     */
    const val LoveSpace = "LoveSpace"

    /**
     * 聊天室
     */
    const val ChatRoom = "ChatRoom"

}

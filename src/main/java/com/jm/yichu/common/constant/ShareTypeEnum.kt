/*
 * String codes for share targets and actions. Values match their names except SaveImage, whose
 * value is Photo. ShareWayEnum.SaveImage's value is SaveImage, so the two constants cannot stand
 * in for each other.
 */
package com.jm.yichu.common.constant

object ShareTypeEnum {
    /**
     * 动态
     */
    const val Dynamic = "Dynamic"

    /**
     * 朋友圈
     */
    const val FriendCircle = "FriendCircle"

    /**
     * 微信聊天
     */
    const val Chat = "Chat"

    /**
     * 微博
     */
    const val Sina = "Sina"

    /**
     * 微信
     */
    const val WeChat = "WeChat"

    /**
     * 分享生成的图片
     */
    const val ShareImage = "ShareImage"

    /**
     * 保存图片
     */
    const val SaveImage = "Photo"

}

/*
 * String codes for the channel a share goes to: WeChat session, timeline or favourites, Weibo, or
 * saving the image.
 */
package com.jm.yichu.common.constant

object ShareWayEnum {
    /**
     * 微信会话
     */
    const val WXSceneSession = "WXSceneSession"

    /**
     * 微信朋友圈
     */
    const val WXSceneTimeline = "WXSceneTimeline"

    /**
     * 微信收藏
     */
    const val WXSceneFavorite = "WXSceneFavorite"

    /**
     * 微博
     */
    const val Sina = "Sina"

    /**
     * 保存图片
     */
    const val SaveImage = "SaveImage"
}

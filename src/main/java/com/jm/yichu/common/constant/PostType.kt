/*
 * Two string codes that tell picture-and-text posts apart from video posts.
 */
package com.jm.yichu.common.constant

object PostType {
    /**
     * 图文
     */
    const val Pic = "Pic"

    /**
     * 视频
     */
    const val Video = "Video"
}

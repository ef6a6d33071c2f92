/*
 * Chat background kind values; each string matches its property name exactly.
 */
package com.jm.yichu.common.constant

object ChatBgType {
    /**
     * 图片
     */
    const val Img = "Img"

    /**
     * APNG动画(弃用)
     */
    const val Animation = "Animation"

    /**
     * MP4动画
     */
    const val Mp4 = "Mp4"
}

package com.jm.yichu.common.constant

/**
 * Plain vals, not const, so they can't serve as compile-time constants.
 */
object BannerResType {
    val Pic = "Pic"
    val Video = "Video"
}

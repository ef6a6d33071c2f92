/*
 * Banner resource kinds; the property pic is lowercase, but its value is capitalized.
 */
package com.jm.yichu.common.constant

object BannerResType {
    val pic = "Pic"
    val Video = "Video"
}

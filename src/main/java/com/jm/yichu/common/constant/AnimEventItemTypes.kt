/*
 * String values for animation asset formats, then keys whose values equal their names: width,
 * height, top, left and playSeconds.
 */
package com.jm.yichu.common.constant

object AnimEventItemTypes {
    const val none = "none"
    const val PNG = "PNG"
    const val GIF = "GIF"
    const val WEBP = "Webp"
    const val SVGA = "Svga"
    const val OTHERS = "OTHERS"

    const val width = "width"
    const val height = "height"
    const val top = "top"
    const val left = "left"
    const val playSeconds = "playSeconds"
}

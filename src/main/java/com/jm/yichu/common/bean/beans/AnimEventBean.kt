/*
 * Groups gif, svga and web resource URLs for an animation; any URL left out defaults to an empty
 * string.
 */
package com.jm.yichu.common.bean.beans

data class AnimEventBean(
    var gifUrl : String = "",
    var svgaUrl : String = "",
    var webUrl : String = ""
)

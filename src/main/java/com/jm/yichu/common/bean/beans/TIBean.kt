package com.jm.yichu.common.bean.beans

/**
 * 图文混排的一段：type 为 0 时是文字（TextParam 的字段），否则是图片（ImageParam 的字段）
 */
data class TIBean(
    var type: Int = 0,
    var text: String = "",
    var textSize: Int = 0,
    var textColor: String = "",
    var textColorInt: Int = 0,
    var styleSpan: Int = 0,
    var url: String = "",
    var imgRes: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var isCircle: Boolean = false,
    var borderRedId: Int = 0,
    var borderWidth: Float = 0f
)

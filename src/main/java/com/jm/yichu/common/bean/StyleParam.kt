package com.jm.yichu.common.bean

/**
 * 提示文案的特殊样式（textStyles 中的一项），键名见 TipsInfoKey
 */
data class StyleParam(
    var styleType: String = "",
    var color: String? = null,
    var preffix: String = "",
    var bgColor: String = "",
    var radius: Int = 0,
    var fontWeight: String = "",
    var underLineColor: String? = null,
    var fontSize: String = "",
    var el: String = "",
    var source: String = ""
)

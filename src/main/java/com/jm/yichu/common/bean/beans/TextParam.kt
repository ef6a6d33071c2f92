/*
 * Adds text styling fields to BaseParams, holding color both as a string and as a ColorInt value.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.ColorInt

class TextParam : BaseParams() {
    var text: String = ""
    var textSize: Int = 0
    var textColor: String = ""

    @ColorInt
    var textColorInt: Int = 0
    var indexStart: Int = 0
    var styleSpan: Int = 0
}

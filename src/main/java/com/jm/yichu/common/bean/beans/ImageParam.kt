/*
 * Mutable image settings: size, URL or resource id, circle flag, border color and width, index.
 */
package com.jm.yichu.common.bean.beans

import androidx.annotation.ColorInt

class ImageParam:BaseParams() {
    var width = 0
    var height = 0
    var url = ""
    var imgRes = 0
    var isCircle =false
    @ColorInt
    var borderRedId =0
    var borderWidth = 0f
    var index =0
}

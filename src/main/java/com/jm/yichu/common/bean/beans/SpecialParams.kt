/*
 * Mutable, Serializable parameter bundle in which every field defaults to empty text or zero, so
 * it can be built with no arguments.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class SpecialParams(
    var bgm: String = "",
    var svgaUrl: String = "",
    var webpUrl: String = "",
    var pics: String = "",
    var screenType: String = "",
    var count: Int = 0,
    var blindGift: String = ""
): Serializable

/*
 * Icon theme choices White and Black as same-named strings.
 */
package com.jm.yichu.common.constant

object IconThemeType {
    const val White = "White"
    const val Black = "Black"
}

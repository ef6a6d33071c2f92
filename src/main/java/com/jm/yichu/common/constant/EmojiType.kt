/*
 * Three emoji category strings, each spelled the same as its constant.
 */
package com.jm.yichu.common.constant

object EmojiType {
    const val NORMAL = "NORMAL"
    const val PREROGATIVE = "PREROGATIVE"
    const val ANIMATION = "ANIMATION"
}

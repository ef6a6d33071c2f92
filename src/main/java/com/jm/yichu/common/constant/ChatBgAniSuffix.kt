/*
 * File name suffixes for animated chat bubble backgrounds, the webp counterparts of the left and
 * right suffixes in ChatBgSuffix.
 */
package com.jm.yichu.common.constant

object ChatBgAniSuffix {
    /**
     * “对话聊天”左气泡背景后缀
     */
    const val Left = "_left.webp"

    /**
     * “对话聊天”右气泡背景后缀
     */
    const val Right = "_right.webp"
}

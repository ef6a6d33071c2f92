/*
 * File name suffixes added to a base name to choose a chat bubble image, either plain or
 * nine-patch, left or right.
 */
package com.jm.yichu.common.constant

object ChatBgSuffix {
    /**
     * “对话聊天”左气泡背景后缀
     */
    const val Left = "_left.png"

    /**
     * “对话聊天”右气泡背景后缀
     */
    const val Right = "_right.png"

    /**
     * “对话聊天”左9宫背景后缀
     */
    const val Left_Nine = "_left_9.png"

    /**
     * “对话聊天”右9宫背景后缀
     */
    const val Right_Nine = "_right_9.png"
}

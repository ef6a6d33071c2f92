/*
 * String codes for message display modes; matching is case-sensitive against values such as
 * "Colorful", not the constant names.
 */
package com.jm.yichu.common.constant

object MessageDisplayType {
    /**
     * 正常模式
     */
    const val COLORFUL = "Colorful"

    /**
     * 密函模式
     */
    const val MYSTERY = "Mystery"

    /**
     * 聊天模式
     */
    const val CHATMODE = "ChatMode"

    /**
     * 聊天模式
     */
    const val SSCOLORFUL = "SSColorful"
}

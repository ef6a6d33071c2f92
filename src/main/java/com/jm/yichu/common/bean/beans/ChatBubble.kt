/*
 * Serializable set of string values for a bubble, with a shortened toString.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class ChatBubble(
    var bg: String = "",
    var textColor: String = "",
    var atColor: String = "",
    var iconType: String = "",
    var dynamicUrl: String = ""
) : Serializable {
    /**
     * Reports only bg, textColor and dynamicUrl, leaving out atColor and iconType.
     */
    override fun toString(): String {
        return "ChatBubble(bg='$bg', textColor='$textColor', dynamicUrl='$dynamicUrl')"
    }
}

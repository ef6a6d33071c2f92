/*
 * Describes one user tool entry whose identity is its toolType alone.
 */
package com.jm.yichu.common.bean.beans

data class UserTool(
    var icon: String = "",
    var iconRes: Int = 0,
    var name: String = "",
    var toolType: String = "",
    var messageCount: String? = null
) {
    /**
     * Equality ignores icon, name and count, so distinct() or sets keep one entry per toolType.
     */
    override fun equals(other: Any?): Boolean {
        return other is UserTool && other.toolType == toolType
    }

    override fun hashCode(): Int {
        return toolType.hashCode()
    }
}

/*
 * Group chat filters; JOIN's value is Joined, not its name.
 */
package com.jm.yichu.common.constant

object GroupChatType {
    const val All = "All"
    const val JOIN = "Joined"
}

/*
 * Five friend relation states, each string equal to its name.
 */
package com.jm.yichu.common.constant

object FriendStatus {
    const val None = "None"
    const val Normal = "Normal"
    const val Black = "Black"
    const val Wait = "Wait"
    const val Shield = "Shield"
}

/*
 * Lower-case strings naming where an image screen was opened from.
 */
package com.jm.yichu.common.constant

object ImageActivityFrom {
    const val RN = "rn" //rn端入口
    const val CHAT = "chat" //聊天页面入口
    const val HOME = "home" //个人主页入口
}

package com.jm.yichu.common.constant

/**
 * 消息标签类型
 *
 */
object MessageTagType {
    /**
     * 系统推送消息
     */
    const val SYSTEM_PUSH = "sytemauto"

    /**
     * 暧昧消息
     */
    const val CHAT_UP = "chat_up"

    /**
     * 用户互动
     */
    const val INTERACTION = "interact"
}

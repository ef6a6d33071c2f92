package com.jm.yichu.common.constant

/**
 * 消息发送失败类型
 */
object MessageFailType {
    /**
     * 从我们自己后台失败回调
     */
    const val WEB = "WEB"
    /**
     * 融云回调
     */
    const val RONG_CLOUD = "RONG_CLOUD"
}

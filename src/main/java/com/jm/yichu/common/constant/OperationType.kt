/*
 * String codes naming actions that open a hello, reward, message or gift popup, or place a call.
 */
package com.jm.yichu.common.constant

object OperationType {

    /**
     * 打开打招呼弹窗
      */
    const val POST_HELLO = "POST_HELLO"

    /**
     * 打开赏帖子弹窗
     */
    const val POST_REWARD = "POST_REWARD"

    /**
     * 打开发送消息弹窗
     */
    const val OPEN_SEND_MSG = "OPEN_SEND_MSG"

    /**
     * 打开礼物弹窗
     */
    const val OPEN_GIFT = "OPEN_GIFT"

    /**
     * 拨打电话
     */
    const val CALL_PHONE = "CALL_PHONE"
}

/*
 * Fixed sender ids for system-made conversations: post notices, system notices and social notices.
 * noReply marks a call whose other side is offline.
 */
package com.jm.yichu.common.constant

object SystemTargetId {
    /**
     * 动态消息发送方
     */
    const val postNoticeSender = "postNoticeSender"

    /**
     * 系统消息发送方
     */
    const val systemNoticeSender = "systemNoticeSender"

    /**
     * 社交发送方
     */
    const val friendNoticeSender = "friendNoticeSender"

    /**
     * 通话对方不在线
     */
    const val noReply = "noReply"
}

/*
 * Two stop modes: a normal stop waits for the server's end signal, while a forced stop can leave
 * state out of sync.
 */
package com.jm.yichu.common.constant

object StopType {

    /**
     * 正常结束，，需要响应服务端结束信号
     */
    const val NORMALSTOP = "NormalStop"

    /**
     * 强制断开，，，会导致状态不同步
     */
    const val FORCESTOP = "ForceStop"
}

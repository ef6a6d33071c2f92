package com.jm.yichu.common.constant

/**
 * @desc: 取消加入语音房等待处理
 */
object CancelType {

    /**
     * 自动取消
     */
    const val Timeout = "Timeout"

    /**
     * 手动点击取消
     */
    const val Normal = "Normal"
}

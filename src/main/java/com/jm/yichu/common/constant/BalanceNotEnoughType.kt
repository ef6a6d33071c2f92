package com.jm.yichu.common.constant

/**
 * @describe：余额不足弹窗类型
 */
object BalanceNotEnoughType {

    /**
     * 普通弹窗
     */
    const val Normal = "Normal"

    /**
     * 小弹框
     */
    const val Small = "Small"

    /**
     * 语音房
     */
    const val Voice = "Voice"
}

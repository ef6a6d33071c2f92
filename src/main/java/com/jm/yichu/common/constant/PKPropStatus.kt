package com.jm.yichu.common.constant

/**
 * Description
 *
 *     UnUse,
 *     Effect,
 *     Used,
 *     Fail,
 *     Competing,
 */
object PKPropStatus {


    /**
     * 未使用
     */
    const val UnUse = "UnUse"

    /**
     * 生效中
     */
    const val Effect = "Effect"

    /**
     * 已使用
     */
    const val Used = "Used"

    /**
     * 失败
     */
    const val Fail = "Fail"

    /**
     * 缩线中
     */
    const val Competing = "Competing"

}

package com.jm.yichu.common.constant

/**
 * @descri：喂鸟奖励类型（按钮样式）
 */
object BirdTaskAwardType {

    /**
     * 小按钮
     */
    const val Small = "Small"

    /**
     * 中按钮
     */
    const val Middle = "Middle"

    /**
     * 大按钮
     */
    const val Big = "Big"
}

package com.jm.yichu.common.constant

/**
 * Description PK道具类型
 *
 *   Smoke,
 *   Blood,
 *   SmallBlood,
 */
object PKPropType {

    /**
     * 禁言道具
     */
    const val Smoke = "Smoke"

    /**
     * 轰炸道具
     */
    const val Blood = "Blood"

    /**
     * 血包道具
     */
    const val SmallBlood = "SmallBlood"
}

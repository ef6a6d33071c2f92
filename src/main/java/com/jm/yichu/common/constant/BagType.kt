package com.jm.yichu.common.constant

/**
 * @Desc 背包类型
 */
object BagType {

    /**
     * 礼物类型
     */
    const val Gift = "Gift"

    /**
     * 靓号类型
     */
    const val Goods = "Goods"
}

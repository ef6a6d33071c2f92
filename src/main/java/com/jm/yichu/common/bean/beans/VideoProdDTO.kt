/*
 * Holds two video usage counts, both zero unless supplied.
 */
package com.jm.yichu.common.bean.beans

data class VideoProdDTO(
    /**
     * 默认可用次数
     */
    var videoFreeProdNum: Int = 0,
    /**
     * 折扣价格可用次数
     */
    var videoDiscountProdNum: Int = 0
)

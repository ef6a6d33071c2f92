/*
 * One bet entry inside a log row; both fields default to null.
 */
package com.jm.yichu.common.bean.beans

data class BettingItemLogVO(
    var bettingSilver: Long? = null, // 下注银币总数
    var animalPic: String? = null // 下注动物图标URL
)

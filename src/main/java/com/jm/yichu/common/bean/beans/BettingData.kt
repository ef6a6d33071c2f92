/*
 * Carries a nullable silver total, which stays null until it is set.
 */
package com.jm.yichu.common.bean.beans

data class BettingData(
    var totalSilver: Long? = null // 总银币
)

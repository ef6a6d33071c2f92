/*
 * Immutable popup data in which every field must be supplied except templateId, which defaults to
 * 0.
 */
package com.jm.yichu.common.bean.beans

data class SpeciaInfoPopup(
    val bgImg: String,
    val bonusCoins: Int,
    val payTypes: String,
    val price: Int,
    val rechargeCoins: Int,
    val remainingTime: Int,
    val showPopup: Boolean,
    val subTitle: String,
    val templateId: Int = 0,
    val title: String,
    val videoCardCount: Int
)

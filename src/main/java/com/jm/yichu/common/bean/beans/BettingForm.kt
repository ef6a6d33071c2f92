/*
 * Bundles the inputs of one bet; every field is nullable and starts null.
 */
package com.jm.yichu.common.bean.beans

data class BettingForm (
    var gameSign: String? = null,
    var silver: Int? = null, // 下注银币总数
    var animalCode: String? = null // 动物编码

)

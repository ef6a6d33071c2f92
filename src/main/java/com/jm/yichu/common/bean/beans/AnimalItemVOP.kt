/*
 * Nullable data for one animal entry: code, picture, odds, silver, and silver bet.
 */
package com.jm.yichu.common.bean.beans

data class AnimalItemVOP(
    var animalCode: String? = null,
    var animalPic: String? = null,
    var odds: Int? = null,
    var silver: Int? = null,
    var bettingSilver: Int? = null
)

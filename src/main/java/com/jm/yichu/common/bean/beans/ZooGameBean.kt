/*
 * Mutable holder for one betting-game round: item list, silver totals, betting cutoff and draw
 * times, past draws; every field defaults to null.
 */
package com.jm.yichu.common.bean.beans

data class ZooGameBean(
    var animalItemList: List<AnimalItemVOP>? = null,
    var principalDTO: AnimalPrincipalDTO? = null,
    var gameSign: String? = null,
    var totalSilver: Long? = null,
    var todayWinSilver: Long? = null,
    var stopBettingTime: Long? = null,
    var drawTime: Long? = null,
    var hisDrawAnimals: List<String>? = null
)

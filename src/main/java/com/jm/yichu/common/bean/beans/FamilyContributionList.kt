/*
 * Pairs a contribution rank list with top info, each defaulting to a fresh default instance.
 */
package com.jm.yichu.common.bean.beans

data class FamilyContributionList(
    var rankList: MutableList<SingleFamilyContribution> = mutableListOf(),

    var topInfo: ChampionTopInfo = ChampionTopInfo()


)

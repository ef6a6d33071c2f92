/*
 * Groups the award list, rule URL and yesterday's top family; defaults are an empty list, an empty
 * string and a new FamilyInfo.
 */
package com.jm.yichu.common.bean.beans

data class ChampionTopInfo(
    var awardList: MutableList<SingleFamilyChampionAward> = mutableListOf(),
    var ruleUrl: String = "",
    var yesterdayTop: FamilyInfo = FamilyInfo()
)

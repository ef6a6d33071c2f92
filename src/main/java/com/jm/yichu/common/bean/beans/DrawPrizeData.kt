/*
 * Prize result: the picture and the item list stay null until set, unlike awardSilver.
 */
package com.jm.yichu.common.bean.beans

data class DrawPrizeData(
    var awardSilver: Long = 0,
    var awardAnimalPic: String? = null,
    var awardUserItemVOList: List<AwardUserItemVO>? = null
)

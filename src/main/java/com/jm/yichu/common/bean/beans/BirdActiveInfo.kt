/*
 * Pairs an active value and its maximum with an award list, which starts empty.
 */
package com.jm.yichu.common.bean.beans

data class BirdActiveInfo(

    var activeValue: Int = 0,
    var awardList: List<BirdAward> = emptyList(),
    var maxActiveValue: Int = 0

)

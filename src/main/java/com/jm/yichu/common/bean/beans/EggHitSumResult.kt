/*
 * Open, serializable result holding a Long prizeBeans value (default 0) and an AwardGood list
 * (default empty).
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

open class EggHitSumResult(
        var prizeBeans: Long = 0L,
        var prizeList: List<AwardGood> = emptyList()
):Serializable

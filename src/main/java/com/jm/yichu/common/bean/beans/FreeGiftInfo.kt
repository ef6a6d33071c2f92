/*
 * Gift fields default to 0 or empty, except nextGiftTtl at -1.
 */
package com.jm.yichu.common.bean.beans

data class FreeGiftInfo(
    var giftId: Long = 0,
    var giftName: String = "",
    var pic: String = "",
    var giftCnt: Int = 0,
    var nextGiftTtl: Long = -1
)

/*
 * A plain, non-data class holding two counts, both zero by default.
 */
package com.jm.yichu.common.bean.beans

class ObtainFreeGiftDto(
    var total: Int = 0,
    var timesForToday: Int = 0
)

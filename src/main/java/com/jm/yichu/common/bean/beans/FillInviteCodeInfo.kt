/*
 * Data class holding a tip string and a Long surplusMs, defaulting to empty and zero.
 */
package com.jm.yichu.common.bean.beans

data class FillInviteCodeInfo(
    var bindTip: String = "",
    var surplusMs: Long = 0
)

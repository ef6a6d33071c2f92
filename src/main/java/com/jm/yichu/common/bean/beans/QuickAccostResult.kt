/*
 * Holds a read-only list of AccostMsg items, empty unless supplied.
 */
package com.jm.yichu.common.bean.beans

data class QuickAccostResult (
    var msgList: List<AccostMsg> = listOf(),
)

/*
 * Holds today's and total friend counts as strings, empty by default.
 */
package com.jm.yichu.common.bean.beans

data class InviteNumBeanExt(
    var todayFriends: String = "",
    var totalFriends: String = ""
)

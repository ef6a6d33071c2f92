/*
 * Carries today's and total cash as strings, both empty by default.
 */
package com.jm.yichu.common.bean.beans

data class InviteEarnItemBeanExt(
    var todayCash: String = "",
    var totalCash: String = ""
)

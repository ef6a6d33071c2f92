/*
 * Shaped like InviteEarnItemBean, but pairs the same item list with friend-count totals.
 */
package com.jm.yichu.common.bean.beans

data class InviteNumBean(
    var extData: InviteNumBeanExt = InviteNumBeanExt(),
    var hasMore: String = "False",
    var list: MutableList<InviteItemBean> = mutableListOf()
)

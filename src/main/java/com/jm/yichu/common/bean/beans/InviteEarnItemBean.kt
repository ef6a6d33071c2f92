/*
 * Holds one page of InviteItemBean entries, cash totals in extData, and a text hasMore flag that
 * defaults to "False".
 */
package com.jm.yichu.common.bean.beans

data class InviteEarnItemBean(
    var extData: InviteEarnItemBeanExt = InviteEarnItemBeanExt(),
    var hasMore: String = "False",
    var list: MutableList<InviteItemBean> = mutableListOf()
)

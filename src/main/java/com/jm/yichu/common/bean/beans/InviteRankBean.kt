/*
 * Holds one page of invite ranking items, with a string flag saying whether more exist.
 */
package com.jm.yichu.common.bean.beans

data class InviteRankBean(
    var hasMore: String = "False",//是否有更多（True/False）
    var list: MutableList<InviteItemBean> = mutableListOf<InviteItemBean>()
)

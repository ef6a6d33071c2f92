package com.jm.yichu.common.bean.beans

/**
 * 快捷回复
 */
data class FastReplyBean(
    var list: MutableList<QuickReplyBean> = mutableListOf(),
    var replyNumLimit: Int = 0
)

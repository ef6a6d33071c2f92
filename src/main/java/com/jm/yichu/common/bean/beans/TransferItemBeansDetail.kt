package com.jm.yichu.common.bean.beans

/**
 * 收支月度明细
 */
class TransferItemBeansDetail(
    var list: MutableList<BeansDetail> = mutableListOf(),
    var limit: Int = 0
)

package com.jm.yichu.common.bean.beans

/**
 * 转账记录详情
 */
class TransferItemHistoryDetail(
    var list: List<TransferItem> = emptyList()
)

package com.jm.yichu.common.bean.beans

/**
 * 转账记录
 */
data class TransferItem(
    var toUserInfo: String = "",
    var transferTime: String = "",
    var transferMoney: String = "",
    var status: String = ""
)

package com.jm.yichu.common.bean.beans

/**
 * 通话结算结果
 */
data class NetCallResultBean(
    var billUserId: Long = 0,
    var duration: Long = 0,
    var totalBeans: Long = 0,
    var presentCash: String = "",
    var discountName: String = ""
)

/*
 * Holds wallet balances and their rule texts; cash is a Double, the other amounts are Longs, and
 * all start at zero.
 */
package com.jm.yichu.common.bean.beans

data class WalletInfoBean(
    var beans: Long = 0, //心意币数量
    var rechargeBeans: Long = 0, //充值心意币
    var platformBeans: Long = 0, //非充值心意币
    var silver: Long = 0,
    var cash: Double = 0.0, //可提现金额
    var beanRule: String = "",
    var silverRule: String = "",
    var cashRule: String = "",//提现规则
    var showWithDraw: String = "" //是否显示大洋转心意币
)

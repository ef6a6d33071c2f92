/*
 * Holds bean, cash and silver amounts, with cash as a Double, plus a list of ExchangeBean entries.
 */
package com.jm.yichu.common.bean.beans

data class ToSilverInfoDto(
    var beans: Long = 0,
    var cash: Double = 0.0,
    var silver: Long = 0,
    var exchangeList: MutableList<ExchangeBean> = mutableListOf()
)

/*
 * Call pricing data: a beans count, call type, two URL strings and NetCallPrice entries, all
 * defaulting to zero or empty.
 */
package com.jm.yichu.common.bean.beans

data class NetCallPriceInfo (
    var beans: Long = 0L,

    var callType: String = "",

    var platformRuleUrl: String = "",

    var preventFraudUrl: String = "",

    var priceList: List<NetCallPrice> = emptyList()
)
